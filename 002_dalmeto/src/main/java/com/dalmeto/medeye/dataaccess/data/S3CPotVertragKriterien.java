/*
 * Holds one persisted set of criteria: the Integer values typ, einschreibeModus, minAge and
 * maxAge, several long text columns, a lazily loaded link to a Datei, and three lazily loaded
 * collections of Institutionskennzeichen and S3CEinschreibediagnose. The mapping annotations sit
 * on the getters, so the JPA provider reads and writes state through the accessors, and fields
 * without a hand-written getter are mapped through the ones Lombok generates. Equality and hashing
 * rest only on the generated ident.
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
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Builder.Default;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@DynamicUpdate
@AllArgsConstructor
@Builder
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class S3CPotVertragKriterien implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private Datei pdfKriterien;
	private Integer        typ;
	private String         xmlContent;
	private Integer        einschreibeModus;
	/**
	 * Static, so it is neither persisted nor part of the all-args constructor or the builder.
	 */
	private static final long   serialVersionUID = 658889065L;
	private Long                ident;
	@Default
	private Set<Institutionskennzeichen> institutionskennzeichen = new HashSet<>();
	private Integer minAge;
	private Integer maxAge;
	private String  plzList;
	private String  forbiddenPersonengruppen;
	@Default
	private Set<S3CEinschreibediagnose> s3ceinschreibediagnosen  = new HashSet<>();
	@Default
	private Set<S3CEinschreibediagnose> s3CAusschlussdiagnosen   = new HashSet<>();

	/**
	 * JPA needs this no-arg constructor; filling all three sets lets the add and remove helpers
	 * run on a fresh instance without a null check.
	 */
	public S3CPotVertragKriterien() {
		this.institutionskennzeichen = new HashSet<>();
		this.s3ceinschreibediagnosen = new HashSet<>();
		this.s3CAusschlussdiagnosen  = new HashSet<>();
	}

	/**
	 * Lists only scalar fields; pdfKriterien and the three sets are left out, so printing never
	 * initializes a lazy association.
	 */
	@Override
	public String toString() {
		return "S3CPotVertragKriterien typ=" + typ + " xmlContent=" + xmlContent + " einschreibeModus="
				+ einschreibeModus + " ident=" + ident + " minAge=" + minAge + " maxAge=" + maxAge + " plzList="
				+ plzList + " forbiddenPersonengruppen=" + forbiddenPersonengruppen;
	}

	/**
	 * Loaded lazily; MERGE is the only cascade, so merging this entity also merges the Datei,
	 * while persisting or removing it does not reach the Datei.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getPdfKriterien() {
		return pdfKriterien;
	}

	public void setPdfKriterien(final Datei pdfKriterien) {
		this.pdfKriterien = pdfKriterien;
	}

	@Column(columnDefinition = "TEXT")
	public String getXmlContent() {
		return this.xmlContent;
	}

	@Override
	@GenericGenerator(name = "S3CPotVertragKriterien_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "S3CPotVertragKriterien_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * Many-to-many, so one Institutionskennzeichen may belong to several criteria sets; only MERGE
	 * cascades.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Institutionskennzeichen> getInstitutionskennzeichen() {
		return this.institutionskennzeichen;
	}

	public void setInstitutionskennzeichen(
			final Set<Institutionskennzeichen> institutionskennzeichen) {
		this.institutionskennzeichen = institutionskennzeichen;
	}

	/**
	 * Goes through the getter rather than the field, so it acts on whatever set is current,
	 * including one the provider put in place after loading; an element the set already holds by
	 * its own equals is not added twice.
	 */
	public void addInstitutionskennzeichen(
			final Institutionskennzeichen institutionskennzeichen) {
		this.getInstitutionskennzeichen().add(institutionskennzeichen);
	}

	public void removeInstitutionskennzeichen(
			final Institutionskennzeichen institutionskennzeichen) {
		this.getInstitutionskennzeichen().remove(institutionskennzeichen);
	}

	@Column(columnDefinition = "TEXT")
	public String getPlzList() {
		return this.plzList;
	}

	@Column(columnDefinition = "TEXT")
	public String getForbiddenPersonengruppen() {
		return this.forbiddenPersonengruppen;
	}

	/**
	 * This set and s3CAusschlussdiagnosen hold the same element type but are mapped as two
	 * separate associations, so an entry counts as one kind or the other only by the set it was
	 * added to.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<S3CEinschreibediagnose> getS3ceinschreibediagnosen() {
		return this.s3ceinschreibediagnosen;
	}

	public void setS3ceinschreibediagnosen(
			final Set<S3CEinschreibediagnose> s3ceinschreibediagnosen) {
		this.s3ceinschreibediagnosen = s3ceinschreibediagnosen;
	}

	public void addS3ceinschreibediagnosen(
			final S3CEinschreibediagnose s3ceinschreibediagnosen) {
		this.getS3ceinschreibediagnosen().add(s3ceinschreibediagnosen);
	}

	public void removeS3ceinschreibediagnosen(
			final S3CEinschreibediagnose s3ceinschreibediagnosen) {
		this.getS3ceinschreibediagnosen().remove(s3ceinschreibediagnosen);
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<S3CEinschreibediagnose> getS3CAusschlussdiagnosen() {
		return this.s3CAusschlussdiagnosen;
	}

	public void setS3CAusschlussdiagnosen(
			final Set<S3CEinschreibediagnose> s3CAusschlussdiagnosen) {
		this.s3CAusschlussdiagnosen = s3CAusschlussdiagnosen;
	}

	public void addS3CAusschlussdiagnosen(
			final S3CEinschreibediagnose s3CAusschlussdiagnosen) {
		this.getS3CAusschlussdiagnosen().add(s3CAusschlussdiagnosen);
	}

	public void removeS3CAusschlussdiagnosen(
			final S3CEinschreibediagnose s3CAusschlussdiagnosen) {
		this.getS3CAusschlussdiagnosen().remove(s3CAusschlussdiagnosen);
	}

	/**
	 * Equal when both are the same object, or when both have a non-null ident and the idents
	 * match; the exact-class check is skipped when the other side is a HibernateProxy, whose
	 * runtime class is a generated subclass. An instance with a null ident equals only itself.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof S3CPotVertragKriterien)) {
			return false;
		}
		final S3CPotVertragKriterien castO = (S3CPotVertragKriterien) o;
		if (!(castO instanceof HibernateProxy)
				&& !castO.getClass().equals(this.getClass())) {
			return false;
		}
		if (null == castO.getIdent()) {
			return false;
		}
		if (null == this.getIdent()) {
			return false;
		}
		return castO.getIdent().equals(this.getIdent());
	}

	/**
	 * Depends only on ident: a null ident gives 59*1+43=102 and ident 5L gives 59*1+5=64, so the
	 * value changes once the generator assigns the ident.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		final Long $ident = this.getIdent();
		result = result * 59 + (null == $ident ? 43 : $ident.hashCode());
		return result;
	}
}
