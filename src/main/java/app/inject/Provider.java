package app.inject;

public interface Provider {
    Object get();
}
