/*
 * JPA entity for a remedy lead-symptom catalogue row: code, text fields, list order and a lazily
 * loaded set of prescription templates. Annotations sit on the getters, so the provider uses
 * property access. Identity and hashing rest only on the generated ident. Lombok adds a
 * no-argument constructor, an all-arguments constructor and a builder. The entity is second-level
 * cached with a transactional strategy.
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
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
public class HeilmittelLeitsymptomatik implements java.io.Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private String code;
	private String bezeichnung;
	private String ziel;
	private int listenposition;
	private Long ident;
	private static final long serialVersionUID = -369880276L;

	private String hzvTherapieZiel;
	
	/**
	 * Without Builder.Default the builder would leave the set null, and addBesonderheiten and
	 * removeBesonderheiten would then throw a NullPointerException. The no-argument constructor
	 * also gets this empty HashSet.
	 */
	@Builder.Default
	private Set<HeilmittelVerordnungsVorlage> besonderheiten = new HashSet<>();
	
	private String erlaeuterungen;

	/**
	 * Stores the value as an unbounded TEXT column instead of the provider's default
	 * length-limited string column. The other getters carrying this annotation are mapped the same
	 * way.
	 */
	@Column(columnDefinition = "TEXT")
	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung()
	{
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung)
	{
		this.bezeichnung = bezeichnung;
	}

	@Column(columnDefinition = "TEXT")
	public String getZiel()
	{
		return ziel;
	}

	public void setZiel(String ziel)
	{
		this.ziel = ziel;
	}

	public int getListenposition()
	{
		return listenposition;
	}

	public void setListenposition(int listenposition)
	{
		this.listenposition = listenposition;
	}

	/**
	 * The ident is assigned at persist by the UIDGenerator class named here, so new instances hold
	 * null until then.
	 */
	@Override
	@GenericGenerator(name = "HeilmittelLeitsymptomatik_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HeilmittelLeitsymptomatik_gen")
	public Long getIdent() {
		return ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString()
	{
		// Leaves out besonderheiten, so printing does not load the lazy collection.
		return "HeilmittelLeitsymptomatik code=" + code + " bezeichnung=" + bezeichnung + " ziel=" + ziel
				+ " listenposition=" + listenposition + " ident=" + ident + " hzvTherapieZiel=" + hzvTherapieZiel
				+ " erlaeuterungen=" + erlaeuterungen;
	}

	@Column(columnDefinition = "TEXT")
	public String getHzvTherapieZiel()
	{
		return hzvTherapieZiel;
	}

	public void setHzvTherapieZiel(String hzvTherapieZiel)
	{
		this.hzvTherapieZiel = hzvTherapieZiel;
	}
	
	/**
	 * A one-to-many association with no mappedBy. Adding or removing through the helpers below
	 * changes the association when the owning entity is saved. Merging this entity also merges the
	 * templates in the set.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HeilmittelVerordnungsVorlage> getBesonderheiten()
	{
		return besonderheiten;
	}
	
	public void setBesonderheiten(Set<HeilmittelVerordnungsVorlage> besonderheiten)
	{
		this.besonderheiten = besonderheiten;
	}
	
	/**
	 * Goes through the getter rather than the field, so code that overrides or proxies the getter
	 * sees the same collection.
	 */
	public void addBesonderheiten(HeilmittelVerordnungsVorlage besonderheiten)
	{
		getBesonderheiten().add(besonderheiten);
	}
	
	public void removeBesonderheiten(HeilmittelVerordnungsVorlage besonderheiten)
	{
		getBesonderheiten().remove(besonderheiten);
	}

	@Column(columnDefinition = "TEXT")
	public String getErlaeuterungen() {
		return erlaeuterungen;
	}

	public void setErlaeuterungen(String erlaeuterungen) {
		this.erlaeuterungen = erlaeuterungen;
	}

	/**
	 * Two instances are equal only when both have a non-null ident and the idents match. Unsaved
	 * instances therefore equal only themselves.
	 */
	@Override
	public boolean equals(final Object o)
	{
		if (this == o) return true;
		if (!(o instanceof HeilmittelLeitsymptomatik)) return false;
		final HeilmittelLeitsymptomatik castO = (HeilmittelLeitsymptomatik) o;
		// A Hibernate proxy's runtime class is a generated subclass, so the exact-class check is
		// skipped for proxies. Otherwise a proxy and the loaded entity with the same ident would
		// never compare equal.
		if (!(castO instanceof HibernateProxy))
		{
			if (!castO.getClass().equals(getClass())) return false;
		}
		if ((castO.getIdent() == null) || (getIdent() == null)) return false;
		return castO.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode()
	{
		// Hashes only the ident, which matches equals. With a null ident the result is 1 * 59 + 43
		// = 102. With an ident the result is 59 + ident.hashCode(), so the value changes once the
		// generator assigns the ident.
		int result = 1;
		final Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
