// Stand-in for Play Core's asset-pack storage: pack folders under one root folder on disk.
package com.google.android.play.core.assetpacks;

import java.io.File;

public class c_2 {
    /** Gives, through a(), the version whose packs are kept. */
    public interface Version {
        int a();
    }

    public final File root;
    public final Version b;

    public c_2(File root, Version b) {
        this.root = root;
        this.b = b;
    }

    /** The pack folders: every folder directly under root. */
    public File[] h() {
        File[] packs = root.listFiles(File::isDirectory);
        return packs == null ? new File[0] : packs;
    }

    /** A pack folder holds a subfolder per version, named by its number; the highest is its version. */
    public static int d(File pack, boolean flag) {
        int version = -1;
        for (File file : pack.listFiles(f -> f.isDirectory() && f.getName().matches("\\d+"))) {
            version = Math.max(version, Integer.parseInt(file.getName()));
        }
        return version;
    }

    /** Deletes the folder with everything in it. */
    public static void j(File folder) {
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                j(file);
            }
        }
        folder.delete();
    }
}
