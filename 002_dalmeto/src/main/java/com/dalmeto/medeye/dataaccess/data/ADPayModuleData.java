/*
 * Module-data subtype that also holds a set of ADPayModuleDataStoreEntry rows, loaded lazily and
 * changed through the add and remove helpers.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
public class ADPayModuleData extends ADModuleData implements Serializable,com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = -734871056L;

    /**
     * Starts as an empty set so the helpers work on a new instance; when loading, Hibernate passes
     * its own collection in through the setter.
     */
    private Set<ADPayModuleDataStoreEntry> adPayModuleDataStoreEntry = new HashSet<>();

    /**
     * With no mappedBy or join column, JPA maps this one-to-many through a join table by default,
     * and only merge cascades to the entries.
     */
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Set<ADPayModuleDataStoreEntry> getAdPayModuleDataStoreEntry() {
        return adPayModuleDataStoreEntry;
    }

    public void setAdPayModuleDataStoreEntry(Set<ADPayModuleDataStoreEntry> adPayModuleDataStoreEntry) {
        this.adPayModuleDataStoreEntry = adPayModuleDataStoreEntry;
    }

    public void addAdPayModuleDataStoreEntry(ADPayModuleDataStoreEntry entry){
        getAdPayModuleDataStoreEntry().add(entry);
    }

    public void removeAdPayModuleDataStoreEntry(ADPayModuleDataStoreEntry entry){
        getAdPayModuleDataStoreEntry().remove(entry);
    }

    @Override
    public String toString() {
        return "ADPayModuleData";
    }
}
