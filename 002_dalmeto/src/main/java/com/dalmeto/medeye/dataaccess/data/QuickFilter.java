/*
 * Maps a saved, named table filter as a JPA entity: the filter text, sort descriptors, table
 * layout and extra info are held as TEXT columns, and its visibility is held as an owner, the two
 * flags alleNutzer and alleArbeitsplaetze, and four many-to-many sets of Nutzer, NutzerGruppe,
 * Arbeitsplatz and ArbeitsplatzGruppe. Because the @Id annotation sits on a getter, Hibernate
 * reads and writes every column through the getters and setters, so mapping annotations belong on
 * the getters. Equality and hashing rest only on ident, which stays null until the generator
 * assigns it on persist.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@NoArgsConstructor
@AllArgsConstructor
@Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class QuickFilter implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable
{

    private static final long serialVersionUID = 1719946362;

    /**
     * Null on a new instance until the UIDGenerator assigns it on persist; equals and hashCode
     * both depend on this.
     */
    private Long    ident;
    private boolean removed;

    private String tableIdentifier;
    private String encodedFilter;
    private boolean alleNutzer;
    private boolean alleArbeitsplaetze;

    private Nutzer owner;

    @Builder.Default
    private Set<Nutzer>           nutzer           = new HashSet<>();
    @Builder.Default
    private Set<NutzerGruppe>     nutzerGruppen    = new HashSet<>();
    @Builder.Default
    private Set<Arbeitsplatz>     arbeitsplaetze   = new HashSet<>();
    @Builder.Default
    private Set<ArbeitsplatzGruppe> arbeitsplatzGruppen = new HashSet<>();

    private String name;
    private String sortDescriptors;
    private String tableLayout;
    private String additionalInfo;

    @Override
    @GenericGenerator(name = "QuickFilter_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "QuickFilter_gen")
    public Long getIdent()
    {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident)
    {
        this.ident = ident;
    }

    @Override
    public boolean isRemoved()
    {
        return this.removed;
    }

    @Override
    public void setRemoved(final boolean removed)
    {
        this.removed = removed;
    }

    /**
     * TEXT replaces the default length-limited string column, so long table identifiers are not
     * truncated or rejected.
     */
    @Column(columnDefinition = "TEXT")
    public String getTableIdentifier()
    {
        return tableIdentifier;
    }

    public void setTableIdentifier(final String tableIdentifier)
    {
        this.tableIdentifier = tableIdentifier;
    }

    @Column(columnDefinition = "TEXT")
    public String getEncodedFilter()
    {
        return encodedFilter;
    }

    public void setEncodedFilter(final String encodedFilter)
    {
        this.encodedFilter = encodedFilter;
    }

    public boolean isAlleNutzer()
    {
        return alleNutzer;
    }

    public void setAlleNutzer(boolean alleNutzer)
    {
        this.alleNutzer = alleNutzer;
    }

    public boolean isAlleArbeitsplaetze()
    {
        return alleArbeitsplaetze;
    }

    public void setAlleArbeitsplaetze(boolean alleArbeitsplaetze)
    {
        this.alleArbeitsplaetze = alleArbeitsplaetze;
    }

    /**
     * Lazy, so the Nutzer is loaded only when first accessed; MERGE cascade means merging this
     * filter also merges the owner's state.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getOwner()
    {
        return owner;
    }

    public void setOwner(final Nutzer owner)
    {
        this.owner = owner;
    }

    /**
     * Lazy join-table mapping with MERGE cascade; on a managed entity this returns Hibernate's
     * tracking collection, so replacing it through setNutzer swaps the whole association.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Nutzer> getNutzer()
    {
        return this.nutzer;
    }

    public void setNutzer(final Set<Nutzer> nutzer)
    {
        this.nutzer = nutzer;
    }

    /**
     * Goes through the getter so a managed entity changes Hibernate's tracked collection; adding a
     * Nutzer already present leaves the set unchanged.
     */
    public void addNutzer(final Nutzer nutzer)
    {
        this.getNutzer().add(nutzer);
    }

    public void removeNutzer(final Nutzer nutzer)
    {
        this.getNutzer().remove(nutzer);
    }

    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<NutzerGruppe> getNutzerGruppen()
    {
        return this.nutzerGruppen;
    }

    public void setNutzerGruppen(final Set<NutzerGruppe> nutzerGruppen)
    {
        this.nutzerGruppen = nutzerGruppen;
    }

    public void addNutzerGruppen(final NutzerGruppe nutzerGruppen)
    {
        this.getNutzerGruppen().add(nutzerGruppen);
    }

    public void removeNutzerGruppen(final NutzerGruppe nutzerGruppen)
    {
        this.getNutzerGruppen().remove(nutzerGruppen);
    }

    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Arbeitsplatz> getArbeitsplaetze()
    {
        return this.arbeitsplaetze;
    }

    public void setArbeitsplaetze(final Set<Arbeitsplatz> arbeitsplaetze)
    {
        this.arbeitsplaetze = arbeitsplaetze;
    }

    public void addArbeitsplaetze(final Arbeitsplatz arbeitsplaetze)
    {
        this.getArbeitsplaetze().add(arbeitsplaetze);
    }

    public void removeArbeitsplaetze(final Arbeitsplatz arbeitsplaetze)
    {
        this.getArbeitsplaetze().remove(arbeitsplaetze);
    }

    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<ArbeitsplatzGruppe> getArbeitsplatzGruppen()
    {
        return this.arbeitsplatzGruppen;
    }

    public void setArbeitsplatzGruppen(final Set<ArbeitsplatzGruppe> arbeitsplatzGruppen)
    {
        this.arbeitsplatzGruppen = arbeitsplatzGruppen;
    }
    
    public void addArbeitsplatzGruppen(final ArbeitsplatzGruppe arbeitsplatzGruppen)
    {
        this.getArbeitsplatzGruppen().add(arbeitsplatzGruppen);
    }

    public void removeArbeitsplatzGruppen(final ArbeitsplatzGruppe arbeitsplatzGruppen)
    {
        this.getArbeitsplatzGruppen().remove(arbeitsplatzGruppen);
    }

    /**
     * Lists only the plain columns, so printing a filter never touches the lazy owner or sets and
     * never triggers loading.
     */
    @Override
	public String toString() {
	    return "QuickFilter ident=" + this.ident + " removed=" + this.removed + " tableIdentifier=" + this.tableIdentifier + " encodedFilter=" + this.encodedFilter + " alleNutzer=" + this.alleNutzer + " alleArbeitsplaetze=" + this.alleArbeitsplaetze + " name=" + this.name + " sortDescriptors=" + this.sortDescriptors + " tableLayout=" + this.tableLayout + " additionalInfo=" + this.additionalInfo;
	}

    @Column(columnDefinition = "TEXT")
    public String getName()
	{
		return this.name;
	}

	public void setName(final String name)
	{
		this.name = name;
	}
	
    @Column(columnDefinition = "TEXT")
	public String getSortDescriptors()
	{
		return this.sortDescriptors;
	}

	public void setSortDescriptors(final String sortDescriptors)
	{
		this.sortDescriptors = sortDescriptors;
	}

    @Column(columnDefinition = "TEXT")
	public String getTableLayout() {
        return tableLayout;
    }

    public void setTableLayout(final String tableLayout) {
        this.tableLayout = tableLayout;
    }

    @Column(columnDefinition = "TEXT")
	public String getAdditionalInfo() {
	    return additionalInfo;
	}

	public void setAdditionalInfo(final String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	/**
	 * Two filters are equal only when both have a non-null ident and the idents match; a filter
	 * not yet persisted equals only itself.
	 */
	@Override
    public boolean equals(final Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof QuickFilter)) return false;
        final QuickFilter castO = (QuickFilter) o;
        // A Hibernate proxy of this class may have a different runtime class, so proxies skip the
        // exact class check while any other subclass is rejected.
        if (!(castO instanceof HibernateProxy) && !(castO.getClass().equals(this.getClass()))) return false;
        // Reads ident through the getter, because a Hibernate proxy's own fields are not populated
        // and the getter goes to the target.
        if (castO.getIdent() != null && this.getIdent() != null)
            return castO.getIdent().equals(this.getIdent());
        return false;
    }

    @Override
    public int hashCode()
    {
        // Example: a null ident gives 1 * 59 + 43 = 102, and ident 5 gives 59 + 5 = 64.
        final int PRIME = 59;
        int result = 1;
        final Long $ident = this.getIdent();
        result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
        return result;
    }
}
