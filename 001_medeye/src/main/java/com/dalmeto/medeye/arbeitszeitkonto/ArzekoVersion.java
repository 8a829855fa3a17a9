/*
 * Holds a version as an int array plus an installed flag, and builds one from a name string
 * through the inherited pattern-based parse. The major, minor and patch getters read array slots
 * 0, 1 and 2, so the array needs at least three entries.
 */
package com.dalmeto.medeye.arbeitszeitkonto;

import com.dalmeto.medeye.modules.BaseModuleVersion;

public class ArzekoVersion extends BaseModuleVersion<ArzekoVersion> {
    
    private int[] versionNumbers;
    
    private boolean installed;

    public ArzekoVersion(int[] versionNumbers, boolean installed) {
        this.versionNumbers = versionNumbers;
        this.installed = installed;
    }

    @Override
    public int[] getVersionNumbers() {
        return versionNumbers;
    }
    
    public int getMajor() {
        return versionNumbers[0];
    }
    
    public int getMinor() {
        return versionNumbers[1];
    }
    
    public int getPatch() {
        return versionNumbers[2];
    }

    @Override
    public boolean isInstalled() {
        return installed;
    }

    /**
     * Any parsed version is marked installed. Returns null whenever the inherited parse gives
     * null, so callers must check the result.
     */
    public static ArzekoVersion parse(String name) {
        int[] versionNumbers = parse(name, "(\\d+)\\.(\\d+)\\.(\\d+)");
        if (versionNumbers != null) {
            return new ArzekoVersion(versionNumbers, true);
        }
        return null;
    }
}
