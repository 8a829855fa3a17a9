/*
 * Maps a Krankenkasse subtype as a JPA entity that adds kurzname, bundesland and a link to a
 * DVPAbrechnungsstelle. With property access, the mapping annotations belong on the getters.
 * @DynamicUpdate makes Hibernate's UPDATE statements include only the columns that changed.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Access;
import jakarta.persistence.AccessType;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
@Access(AccessType.PROPERTY)
public class GesetzlicheKasseAT extends Krankenkasse implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    
    private static final long serialVersionUID = 1200090304L;
    
    private String kurzname;
    private String bundesland;
    
    private DVPAbrechnungsstelle abrechnungsstelle;
    
    @Column(columnDefinition = "TEXT")
    public String getKurzname() {
        return kurzname;
    }
    
    public void setKurzname(String kurzname) {
        this.kurzname = kurzname;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getBundesland() {
        return bundesland;
    }
    
    public void setBundesland(String bundesland) {
        this.bundesland = bundesland;
    }
    
    /**
     * Fetched lazily, so the getter may return an uninitialised proxy. Merging this entity
     * cascades a merge to the referenced Abrechnungsstelle.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public DVPAbrechnungsstelle getAbrechnungsstelle() {
        return abrechnungsstelle;
    }
    
    public void setAbrechnungsstelle(DVPAbrechnungsstelle abrechnungsstelle) {
        this.abrechnungsstelle = abrechnungsstelle;
    }
    
    @Override
    public String toString() {
        return "GesetzlicheKasseAT " + "kurzname=" + kurzname + " bundesland=" + bundesland;
    }
}
