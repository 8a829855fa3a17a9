/*
 * Base for module versions held as integer arrays: subclasses supply the numbers, often through
 * parse with a regex, and this class prints them dotted and compares, equates and hashes them
 * position by position.
 */
package com.dalmeto.medeye.modules;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class BaseModuleVersion<T extends BaseModuleVersion<T>> implements IModuleVersion<T> {

	@Override
	public String getVersion() {
		// Joins the numbers with dots, e.g. {1, 2, 3} gives "1.2.3"; at least one number is
		// needed.
		int[] versionNumbers = this.getVersionNumbers();
		StringBuilder result = new StringBuilder(Integer.toString(versionNumbers[0]));
		for(int index = 1; index < versionNumbers.length; index++) {
			result.append(".").append(versionNumbers[index]);
		}
		return result.toString();

	}

	/**
	 * Each capture group of the first match becomes one number in group order, e.g. (\d+)\.(\d+)
	 * on "v4.17" gives {4, 17}; no match gives null.
	 */
	protected static int[] parse(String pVersionToParse, String pRegExToUse) {
		Pattern versionPattern = Pattern.compile(pRegExToUse);
		Matcher m = versionPattern.matcher(pVersionToParse);
		if(m.find()) {
			int[] result = new int[m.groupCount()];
			for(int index = 1; index < m.groupCount() + 1; index++) {
				result[index - 1] = Integer.parseInt(m.group(index));
			}
			return result;
		}

		return null;
	}

	@Override
	public abstract boolean isInstalled();

	public abstract int[] getVersionNumbers();

	@Override
	public int compareTo(T other) {
		if(other == null) {
			return 1;
		}
		int[] otherVersionNumbers = other.getVersionNumbers();
		int index = 0;
		// Compares numerically per position, so 1.10 beats 1.9; since only this version's numbers
		// are walked, 1.2 against 1.2.3 yields 0.
		for(int versionNumber: this.getVersionNumbers()) {
			if(versionNumber != otherVersionNumbers[index]) {
				return versionNumber < otherVersionNumbers[index] ? -1 : 1;
			}
			index++;
		}
		return 0;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) {
			return true;
		} else if(obj == null) {
			return false;
		} else if(getClass() != obj.getClass()) {
			return false;
		} else {
			return compareTo((T)obj) == 0;
		}
	}

	@Override
	public int hashCode() {
		// Versions equal under compareTo may differ in length, so only the leading number is
		// hashed; assumes at least one number, as getVersion does.
		return 31 * getClass().hashCode() + this.getVersionNumbers()[0];
	}

}
