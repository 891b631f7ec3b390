package app.assetpacks;

/**
 * Coordinates asset-pack downloads; handed to AssetPackManagerImpl.
 */
public interface AssetPackCoordinator {
}
