/*
 * JPA entity that extends BehandlungsfallDetails and links one case detail to three many-to-many
 * collections: KZVSchein, KVSchein and Privatrechnung records. The relation mappings sit on the
 * getters. Each add and remove helper goes through its getter, so it works on whatever set
 * instance the entity currently holds.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@Getter
@Setter
@NoArgsConstructor
@DynamicUpdate
@Entity
public class ZahnarztfallDetails extends BehandlungsfallDetails
		implements
		Serializable,
		com.dalmeto.medeye.dataaccess.Entity {
	
	private static final long serialVersionUID = 1675825124;
	
	/**
	 * Starts as an empty set, so the add and remove helpers work on a new instance without a null
	 * check.
	 */
	private Set<KZVSchein> kzvScheine = new HashSet<KZVSchein>();
	private Set<KVSchein> kvScheine = new HashSet<KVSchein>();
	
	private Set<Privatrechnung> privatrechnungen = new HashSet<Privatrechnung>();
	
	@Override
	public String toString() {
		// Returns a fixed name and reads none of the lazy sets, so logging an instance never
		// triggers a collection load.
		return "ZahnarztfallDetails";
	}
	
	/**
	 * MERGE cascade means merging this entity also merges the linked KZVSchein entries, while
	 * persist and remove are not cascaded. LAZY means the set is loaded on first access, which
	 * needs an open persistence context.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<KZVSchein> getKzvScheine() {
		return this.kzvScheine;
	}
	
	/**
	 * Changes only this side of the join table. A KZVSchein already in the set, judged by that
	 * class's equals, is ignored by the HashSet.
	 */
	public void addKzvScheine(final KZVSchein kzvScheine) {
		getKzvScheine().add(kzvScheine);
	}
	
	public void removeKzvScheine(final KZVSchein kzvScheine) {
		getKzvScheine().remove(kzvScheine);
	}
	
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<KVSchein> getKvScheine() {
		return this.kvScheine;
	}
	
	public void addKvScheine(final KVSchein kvScheine) {
		getKvScheine().add(kvScheine);
	}
	
	public void removeKvScheine(final KVSchein kvScheine) {
		getKvScheine().remove(kvScheine);
	}
	
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Privatrechnung> getPrivatrechnungen() {
		return this.privatrechnungen;
	}
	
	public void addPrivatrechnungen(final Privatrechnung privatrechnungen) {
		getPrivatrechnungen().add(privatrechnungen);
	}
	
	public void removePrivatrechnungen(final Privatrechnung privatrechnungen) {
		getPrivatrechnungen().remove(privatrechnungen);
	}
}
