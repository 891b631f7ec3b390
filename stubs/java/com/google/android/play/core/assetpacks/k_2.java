// Stand-in for Play Core's asset-pack carrier: keeps the storage and services it is built from.
package com.google.android.play.core.assetpacks;

import app.assetpacks.PackContextService;
import app.shared.SharedComponent;

public class k_2 {
    public final c_2 storage;
    public final PackContextService contextService;
    public final SharedComponent shared;

    public k_2(c_2 storage, PackContextService contextService, SharedComponent shared) {
        this.storage = storage;
        this.contextService = contextService;
        this.shared = shared;
    }
}
