/*
 * Maps a persistent entity with several TEXT columns, a Long ident produced by the custom
 * UIDGenerator on first persist, and two lazy one-to-many sets of S3CVertragskennzeichen and
 * S3CPotVertragKriterien. The @Id sits on getIdent, so Hibernate uses property access: the
 * annotations on the getters define the mapping, and the explicit accessors replace the ones
 * Lombok would generate. Instances come from the no-arg constructor, which Hibernate uses, or from
 * the builder. Both start with empty sets. equals and hashCode rest only on ident.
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

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * With dynamic updates, UPDATE statements contain only the columns that changed. The cache
 * annotation puts instances in a transactional second-level cache region, and the listener
 * connects the entity to Spring Data auditing.
 */
@Getter
@Setter
@DynamicUpdate
@Entity
@EntityListeners( AuditingEntityListener.class )
@Cache( usage = CacheConcurrencyStrategy.TRANSACTIONAL )
@AllArgsConstructor
@Builder
public class S3CPotentiellerVertrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long	serialVersionUID		= -606287344L;

	private String				kvBezirke;
	@Builder.Default
	private Set<S3CVertragskennzeichen>	vertragskennzeichen = new HashSet<>();
	private String				name;
	private String				nameKurz;
	private String				nameLang;
	private String				beschreibung;
	private Long				ident;
	@Builder.Default
	private Set<S3CPotVertragKriterien>	s3CPotVertragKriterien	= new HashSet<>();

	public S3CPotentiellerVertrag() {
		vertragskennzeichen = new HashSet<>();
		s3CPotVertragKriterien = new HashSet<>();
	}

	@Override
	public String toString() {
		return "S3CPotentiellerVertrag kvBezirke=" + kvBezirke + " name=" + name + " nameKurz=" + nameKurz
				+ " nameLang=" + nameLang + " beschreibung=" + beschreibung + " ident=" + ident;
	}

	@Column( columnDefinition = "TEXT" )
	public String getKvBezirke() {
		return kvBezirke;
	}

	public void setKvBezirke(String kvBezirke) {
		this.kvBezirke = kvBezirke;
	}

	/**
	 * Only MERGE cascades, so persisting or deleting this entity leaves the linked rows alone. The
	 * set loads lazily on first access, and that access needs an open session.
	 */
	@OneToMany( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
	public Set<S3CVertragskennzeichen> getVertragskennzeichen() {
		return vertragskennzeichen;
	}

	public void setVertragskennzeichen(Set<S3CVertragskennzeichen> vertragskennzeichen) {
		this.vertragskennzeichen = vertragskennzeichen;
	}

	/**
	 * Goes through the getter, so the element is added to whichever set is current, including a
	 * collection Hibernate installed on load.
	 */
	public void addVertragskennzeichen(S3CVertragskennzeichen vertragskennzeichen) {
		getVertragskennzeichen().add(vertragskennzeichen);
	}

	public void removeVertragskennzeichen(S3CVertragskennzeichen vertragskennzeichen) {
		getVertragskennzeichen().remove(vertragskennzeichen);
	}

	@Column( columnDefinition = "TEXT" )
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column( columnDefinition = "TEXT" )
	public String getNameKurz() {
		return nameKurz;
	}

	public void setNameKurz(String nameKurz) {
		this.nameKurz = nameKurz;
	}

	@Column( columnDefinition = "TEXT" )
	public String getNameLang() {
		return nameLang;
	}

	public void setNameLang(String nameLang) {
		this.nameLang = nameLang;
	}

	@Column( columnDefinition = "TEXT" )
	public String getBeschreibung() {
		return beschreibung;
	}

	public void setBeschreibung(String beschreibung) {
		this.beschreibung = beschreibung;
	}

	@Override
	@GenericGenerator( name = "S3CPotentiellerVertrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator" )
	@Id
	@GeneratedValue( generator = "S3CPotentiellerVertrag_gen" )
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@OneToMany( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
	public Set<S3CPotVertragKriterien> getS3CPotVertragKriterien() {
		return s3CPotVertragKriterien;
	}

	public void setS3CPotVertragKriterien(Set<S3CPotVertragKriterien> s3CPotVertragKriterien) {
		this.s3CPotVertragKriterien = s3CPotVertragKriterien;
	}

	public void addS3CPotVertragKriterien(S3CPotVertragKriterien s3CPotVertragKriterien) {
		getS3CPotVertragKriterien().add(s3CPotVertragKriterien);
	}

	public void removeS3CPotVertragKriterien(S3CPotVertragKriterien s3CPotVertragKriterien) {
		getS3CPotVertragKriterien().remove(s3CPotVertragKriterien);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof S3CPotentiellerVertrag)) return false;
		final S3CPotentiellerVertrag castO = (S3CPotentiellerVertrag) o;
		// A Hibernate proxy is a generated subclass, so the exact-class check is skipped for
		// proxies. For any other object, an instance of a subclass is never equal. Two instances
		// with a null ident are equal only if they are the same reference.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) return false;
		if (castO.getIdent() == null || getIdent() == null) return false;
		return castO.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode() {
		// With a null ident the result is 1 * 59 + 43 = 102. With ident 5 it is 59 + 5 = 64. Only
		// ident is used, which keeps hashCode consistent with equals.
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
