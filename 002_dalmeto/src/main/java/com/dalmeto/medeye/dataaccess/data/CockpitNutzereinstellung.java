/*
 * Stores one Nutzer's cockpit settings: two text blobs, globalSettings and chartEntries, plus a
 * nullable filterAuswahl flag. Hibernate uses property access through the annotated getters and
 * fills ident from the configured generator on persist. The user is loaded lazily and cascades
 * only merge. equals and hashCode rest on ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@NoArgsConstructor
@AllArgsConstructor
@Builder
@Entity
@DynamicUpdate
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Accessors(prefix = "")
@FieldDefaults(makeFinal=false, level=AccessLevel.PROTECTED)
@ToString
@EqualsAndHashCode(of = "ident")
public class CockpitNutzereinstellung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -593303874;

    // Null until persist.
    private Long ident;
    private String globalSettings;
    private String chartEntries;
    private Boolean filterAuswahl;
    private Nutzer nutzer;

    /**
     * ident
     */
    @Id
    @GeneratedValue(generator = "CockpitNutzereinstellung_gen")
    @GenericGenerator(name = "CockpitNutzereinstellung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Override
    public Long getIdent() {
        return ident;
    }

    /**
     * ident
     */
    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }


    /**
     * CockpitNutzereinstellung  globalSettings
     */
    @Column(columnDefinition="TEXT")
    public String getGlobalSettings() {
        // The TEXT column type lets the settings text grow beyond the default length of a string
        // column.
        return globalSettings;
    }

    /**
     * CockpitNutzereinstellung  globalSettings
     */
    public void setGlobalSettings(final String newGlobalSettings) {
        globalSettings = newGlobalSettings;
    }


    /**
     * CockpitNutzereinstellung  chartEntries
     */
    @Column(columnDefinition="TEXT")
    public String getChartEntries() {
        return chartEntries;
    }

    /**
     * CockpitNutzereinstellung  chartEntries
     */
    public void setChartEntries(final String newChartEntries) {
        chartEntries = newChartEntries;
    }


    /**
     * CockpitNutzereinstellung  filterAuswahl
     */
    public Boolean getFilterAuswahl() {
        // Uses the Boolean wrapper, so the value can be null as well as true or false, and callers
        // must handle null.
        return filterAuswahl;
    }

    /**
     * CockpitNutzereinstellung  filterAuswahl
     */
    public void setFilterAuswahl(final Boolean newFilterAuswahl) {
        filterAuswahl = newFilterAuswahl;
    }


    /**
     * CockpitNutzereinstellung  nutzer
     */
    @ManyToOne(cascade= CascadeType.MERGE, fetch= FetchType.LAZY)
    public Nutzer getNutzer() {
        // A many-to-one link, so each row stores the user's foreign key. Lazy fetch means the
        // first access needs an open session.
        return nutzer;
    }

    /**
     * CockpitNutzereinstellung  nutzer
     */
    public void setNutzer(final Nutzer newNutzer) {
        nutzer = newNutzer;
    }

    @Override
    public String toString() {
        // Leaves out nutzer, so printing does not load the lazy user.
        return "CockpitNutzereinstellung" +
                " ident=" + ident +
                " globalSettings=" + globalSettings +
                " chartEntries=" + chartEntries +
                " filterAuswahl=" + filterAuswahl;
    }

    /**
     * equals und hashCode über ident; Hibernate-Proxies gelten als gleiche Klasse
     */
    @Override
    public boolean equals(final Object o){
        if(this == o) {
            return true;
        }
        // Returns false whenever either ident is null, unless the argument is the same object.
        if(o instanceof CockpitNutzereinstellung castO) {
            if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
                if (castO.getIdent() != null && this.getIdent() != null)
                    return castO.getIdent().equals(this.getIdent());
            }
        }
        return false;
    }
    @Override
    public int hashCode(){
        // Gives 102 when ident is null and 59 plus Long.hashCode(ident) otherwise.
        int result = 1;
        final java.lang.Long $ident = this.getIdent();
        result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
        return result;
    }


}
