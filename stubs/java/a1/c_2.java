// Stand-in for an obfuscated item handed to z0.o_2: nothing is read from it.
package a1;

public class c_2 {
}
