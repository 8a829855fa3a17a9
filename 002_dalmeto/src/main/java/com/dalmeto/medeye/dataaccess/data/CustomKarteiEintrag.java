/*
 * Extends KarteiEintrag with a lazily loaded one-to-many set of CustomKarteiEintragEntry, changed
 * through add and remove helpers that go through the getter.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.DynamicUpdate;

@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@DynamicUpdate
@Entity
public class CustomKarteiEintrag extends KarteiEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	private static final long				serialVersionUID			= 1010180566L;
	
	/**
	 * Initialized inline, and the class has only a no-args constructor and no builder, so each new
	 * instance starts with an empty set.
	 */
	Set<CustomKarteiEintragEntry>			customKarteiEintragEntries	= new HashSet<>();
	
	@Override
	public String toString() {
		// Returns only the class name, so neither the parent's state nor the lazy entry set is
		// read.
		return "CustomKarteiEintrag";
	}
	
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<CustomKarteiEintragEntry> getCustomKarteiEintragEntries() {
		return customKarteiEintragEntries;
	}
	
	public void addCustomKarteiEintragEntries(CustomKarteiEintragEntry customKarteiEintragEntries) {
		getCustomKarteiEintragEntries().add(customKarteiEintragEntries);
	}
	
	public void removeCustomKarteiEintragEntries(CustomKarteiEintragEntry customKarteiEintragEntries) {
		getCustomKarteiEintragEntries().remove(customKarteiEintragEntries);
	}
	
}
