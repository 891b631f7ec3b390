package app.assetpacks;

/**
 * Keeps the asset-pack download sessions; handed to the manager and PackSessionService.
 */
public interface AssetPackSessionStore {
}
