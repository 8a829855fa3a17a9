/*
 * Persists a catalog entry with a validity range, display fields and visibility flags, linked
 * lazily to a set of BEMAKatalogEintragDetails and to one DentalKatalogDetails. Mappings sit on
 * the getters, and Lombok generates the remaining accessors, the builder and the constructors. The
 * entity is kept in Hibernate's second-level cache with transactional concurrency. Identity rests
 * on the generated ident alone: equals and hashCode are written by hand so that a Hibernate proxy
 * can equal a loaded instance of the same row.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@EntityListeners( AuditingEntityListener.class )
@DynamicUpdate
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class BEMAKatalogEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = -1606845553L;
	private Long ident;
	private String code;
	private Date gueltigVon;
	private Date gueltigBis;
	private boolean temporaer;
	private String farbe;
	
	private Date lastImport;
	
	/**
	 * Builder.Default keeps this empty HashSet for instances made through the builder; without it
	 * they would start with a null set, and addBemaKatalogEintragDetails would throw.
	 */
	@Builder.Default
	private Set<BEMAKatalogEintragDetails> bemaKatalogEintragDetails = new HashSet<>();
	
	private Byte kapitel;
	
	private DentalKatalogDetails dentalKatalogDetails;
	
	private String kuerzel;

	private Boolean hideInPlanung;

	private Boolean hideInAbrechnung;

	/**
	 * The id comes from the UIDGenerator named here, so ident is null until the entity is
	 * persisted.
	 */
	@Override
	@GenericGenerator(name="BEMAKatalogEintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator" )
	@Id
	@GeneratedValue(generator = "BEMAKatalogEintrag_gen")
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition="TEXT")
	public String getCode() {
		return code;
	}

	@Column(columnDefinition="TEXT")
	public String getFarbe() {
		return farbe;
	}

	@Override
	public String toString() {
		return "BEMAKatalogEintrag ident=" + ident + " code=" + code + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis
				+ " temporaer=" + temporaer + " farbe=" + farbe + " lastImport=" + lastImport + " kapitel=" + kapitel + " kuerzel="
				+ kuerzel + " hideInPlanung=" + hideInPlanung + " hideInAbrechnung=" + hideInAbrechnung;
	}

	/**
	 * Only MERGE cascades, so persisting or deleting an entry does not persist or delete its
	 * details; the set loads on first access.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<BEMAKatalogEintragDetails> getBemaKatalogEintragDetails() {
		return bemaKatalogEintragDetails;
	}
	
	/**
	 * Set semantics apply. Adding a detail whose non-null ident equals that of one already present
	 * does nothing, while several unsaved details with null ident can coexist because they are
	 * never equal.
	 */
	public void addBemaKatalogEintragDetails(BEMAKatalogEintragDetails bemaKatalogEintragDetails) {
		getBemaKatalogEintragDetails().add(bemaKatalogEintragDetails);
	}
	
	public void removeBemaKatalogEintragDetails(BEMAKatalogEintragDetails bemaKatalogEintragDetails) {
		getBemaKatalogEintragDetails().remove(bemaKatalogEintragDetails);
	}
	
	/**
	 * This is a lazy single link with MERGE-only cascade, like the details set.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public DentalKatalogDetails getDentalKatalogDetails() {
		return dentalKatalogDetails;
	}

	@Column(columnDefinition="TEXT")
	public String getKuerzel() {
		return kuerzel;
	}

	public Boolean getHideInPlanung() {
		return hideInPlanung;
	}

	public Boolean getHideInAbrechnung() {
		return hideInAbrechnung;
	}
	
	@Override
	public boolean equals(final Object o) {
	    if (this == o) return true;
	    if (!(o instanceof BEMAKatalogEintrag)) return false;
	    final BEMAKatalogEintrag castO = (BEMAKatalogEintrag) o;
	    // A HibernateProxy is a generated subclass, so the exact-class check is skipped for it.
	    // Otherwise a proxy and the loaded entry for the same row would never compare equal.
	    if ( ! (castO instanceof HibernateProxy) ) {
	        if (!castO.getClass().equals(getClass())) return false;
	    }
	    // Two unsaved entries with null ident are unequal even when every other field matches;
	    // only the same reference matches, through the first check.
	    if(castO.getIdent() != null && getIdent() != null)
	    	return castO.getIdent().equals(getIdent());
	    else
	    	return false;
	}

	/**
	 * The result depends on ident only. ident 5L gives 59*1+5 = 64, and a null ident gives 59+43 =
	 * 102, so the value changes once the generator assigns an ident; add entries to hash-based
	 * sets after they are saved.
	 */
	@Override
	public int hashCode() {
	    final int PRIME = 59;
	    int result = 1;
	    final Long $ident = getIdent();
	    result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
	    return result;
	}
	
}
