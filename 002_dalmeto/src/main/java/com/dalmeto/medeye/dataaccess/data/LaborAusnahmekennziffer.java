/*
 * Maps a JPA entity that holds two text columns, a userdefined flag, one lazily loaded
 * EBMKatalogEintrag reference and three lazily loaded many-to-many sets of ICD groups, ICD entries
 * and EBM entries. The mapping annotations sit on the getters, so Hibernate reads and writes state
 * through the accessors, while Lombok supplies the setters, the builder and the constructors.
 * Instances are kept in Hibernate's second-level cache with the transactional strategy. Equality
 * and hash code rest only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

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
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate's UPDATE statements list only the columns that changed. Lombok
 * does not generate the getters, toString, equals and hashCode that are written out below.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class LaborAusnahmekennziffer implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 2035189833L ;

	private Long ident;

	private String ausnahmekennziffer;

	private String erkrankung;

	/**
	 * Builder.Default makes the builder start each set as an empty HashSet rather than null, so
	 * the add and remove helpers work on built instances.
	 */
	@Builder.Default
	private Set<ICDKatalogGruppe> icdKatalogGruppen = new HashSet<>();

	@Builder.Default
	private Set<ICDKatalogEintrag> icdKatalogEintraege = new HashSet<>();

	/**
	 * This single reference is mapped apart from the ebmKatalogEintraege set, and the two are not
	 * kept in step.
	 */
	private EBMKatalogEintrag ebmKatalogEintragKennziffer;

	@Builder.Default
	private Set<EBMKatalogEintrag> ebmKatalogEintraege = new HashSet<>();

	private boolean userdefined;

	/**
	 * Because Id is on a getter, JPA uses property access for the whole entity. ident stays null
	 * until UIDGenerator assigns it when the entity is persisted.
	 */
	@GenericGenerator(name = "LaborAusnahmekennziffern_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "LaborAusnahmekennziffern_gen")
	@Override
	public Long getIdent() {
		return ident;
	}
	
	/**
	 * A TEXT column avoids the length limit of the default varchar mapping.
	 */
	@Column(columnDefinition = "TEXT")
	public String getAusnahmekennziffer() {
		return this.ausnahmekennziffer;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getErkrankung() {
		return this.erkrankung;
	}
	
	/**
	 * The associations are left out, so printing an entity never triggers lazy loading of them.
	 */
	@Override
	public String toString() {
		return "LaborAusnahmekennziffer ident="+this.ident
		+" ausnahmekennziffer="+this.ausnahmekennziffer
		+" erkrankung="+this.erkrankung
		+" userdefined="+this.userdefined;
	}
	/**
	 * Only MERGE cascades: merging this entity also merges the linked groups, but persisting or
	 * removing it does not touch them.
	 */
	@ManyToMany(cascade = {
			CascadeType.MERGE
	}, fetch = FetchType.LAZY)
	public Set<ICDKatalogGruppe> getIcdKatalogGruppen() {
		return this.icdKatalogGruppen;
	}

	/**
	 * This changes only this side's set. It goes through the getter, so on a managed instance the
	 * change lands in Hibernate's tracked collection.
	 */
	public void addIcdKatalogGruppen(ICDKatalogGruppe icdKatalogGruppen) {
		getIcdKatalogGruppen().add(icdKatalogGruppen);
	}

	public void removeIcdKatalogGruppen(ICDKatalogGruppe icdKatalogGruppen) {
		getIcdKatalogGruppen().remove(icdKatalogGruppen);
	}

	@ManyToMany(cascade = {
			CascadeType.MERGE
	}, fetch = FetchType.LAZY)
	public Set<ICDKatalogEintrag> getIcdKatalogEintraege() {
		return this.icdKatalogEintraege;
	}

	public void addIcdKatalogEintraege(ICDKatalogEintrag icdKatalogEintraege) {
		getIcdKatalogEintraege().add(icdKatalogEintraege);
	}

	public void removeIcdKatalogEintraege(ICDKatalogEintrag icdKatalogEintraege) {
		getIcdKatalogEintraege().remove(icdKatalogEintraege);
	}

	/**
	 * Each row points to at most one EBMKatalogEintrag through a foreign key, which is loaded only
	 * on first access.
	 */
	@ManyToOne(cascade = {
			CascadeType.MERGE
	}, fetch = FetchType.LAZY)
	public EBMKatalogEintrag getEbmKatalogEintragKennziffer() {
		return this.ebmKatalogEintragKennziffer;
	}

	@ManyToMany(cascade = {
			CascadeType.MERGE
	}, fetch = FetchType.LAZY)
	public Set<EBMKatalogEintrag> getEbmKatalogEintraege() {
		return this.ebmKatalogEintraege;
	}

	public void addEbmKatalogEintraege(EBMKatalogEintrag ebmKatalogEintraege) {
		getEbmKatalogEintraege().add(ebmKatalogEintraege);
	}

	public void removeEbmKatalogEintraege(EBMKatalogEintrag ebmKatalogEintraege) {
		getEbmKatalogEintraege().remove(ebmKatalogEintraege);
	}

	public boolean isUserdefined() {
		return userdefined;
	}

	/**
	 * A Hibernate proxy passes the class check, because its runtime class is a generated subclass.
	 * Two distinct instances that are not yet persisted are never equal, since a null ident on
	 * either side returns false.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof LaborAusnahmekennziffer)) return false;
		final LaborAusnahmekennziffer other = (LaborAusnahmekennziffer)o;
		if (!(other instanceof HibernateProxy) && !other.getClass().equals(this.getClass())) return false;
		if (other.getIdent() != null && this.getIdent() != null) return other.getIdent().equals(this.getIdent());
		return false;
	}

	/**
	 * Only ident feeds the hash. A null ident gives 1*59+43 = 102, and ident 5 gives 59+5 = 64, so
	 * the value changes once ident is first set.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long $ident = this.getIdent();
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
}
