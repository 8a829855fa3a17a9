/*
 * Maps a patient criterion with a validity period, a name and XML text to a table. Its JPA
 * annotations sit on the getters, so the persistence provider reads and writes state through these
 * accessors. It links many-to-many to insured-person groups and institution identifiers, and
 * one-to-one to contract criteria, all loaded lazily and cascaded only on merge. Equality and
 * hashing depend only on the generated ident.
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
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Builder
@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage= CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@NoArgsConstructor
public class S3CPatientenKriterium implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -667992436L;

	private Date gueltigVon;

	private Date gueltigBis;

	private String xmlContent;

	private String name;

	private Long ident;

	@Builder.Default
	private Set<S3CVersichertengruppe> versichertengruppen = new HashSet<>();

	@Builder.Default
	private Set<Institutionskennzeichen> institutionskennzeichen = new HashSet<>();

	private S3CPotVertragKriterien s3CPotVertragKriterien;

	/**
	 * The TEXT column definition lets the name go beyond the provider's default string column
	 * length.
	 */
	@Column(columnDefinition="TEXT")
	public String getName() {
		return name;
	}

	@ManyToMany(cascade= {CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<Institutionskennzeichen> getInstitutionskennzeichen() {
		return this.institutionskennzeichen;
	}

	@Override
	@Id
	@GeneratedValue(generator="S3CPatientenKriterium_gen")
	@GenericGenerator(name="S3CPatientenKriterium_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() { return ident; }

	public Date getGueltigBis() {
		return gueltigBis;
	}

	public Date getGueltigVon() {
		return gueltigVon;
	}

	@Column(columnDefinition="TEXT")
	public String getXmlContent() {
		return xmlContent;
	}

	@ManyToMany(cascade= {CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<S3CVersichertengruppe> getVersichertengruppen() {
		return this.versichertengruppen;
	}

	@OneToOne(cascade= {CascadeType.MERGE}, fetch=FetchType.LAZY)
	public S3CPotVertragKriterien getS3CPotVertragKriterien() {
		return this.s3CPotVertragKriterien;
	}

	@Override
	public String toString() {
		// Leaves out the three associations, so printing does not load the lazy collections or the
		// contract criteria.
		return "S3CPatientenKriterium gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis + " xmlContent=" + xmlContent + " name=" + name + " ident=" + ident;
	}

	/**
	 * Changes the set that the getter returns, which for a loaded entity is the collection the
	 * provider tracks, so the removal reaches the join table on flush.
	 */
	public void removeVersichertengruppen(final S3CVersichertengruppe versichertengruppen) {
		this.getVersichertengruppen().remove(versichertengruppen);
	}

	public void removeInstitutionskennzeichen(final Institutionskennzeichen institutionskennzeichen) {
		this.getInstitutionskennzeichen().remove(institutionskennzeichen);
	}

	public void addVersichertengruppen(final S3CVersichertengruppe versichertengruppen) {
		this.getVersichertengruppen().add(versichertengruppen);
	}

	/**
	 * Replaces the whole set reference, so elements of the old set no longer belong to this
	 * entity.
	 */
	public void setVersichertengruppen(final Set<S3CVersichertengruppe> versichertengruppen) {
		this.versichertengruppen = versichertengruppen;
	}

	public void addInstitutionskennzeichen(final Institutionskennzeichen institutionskennzeichen) {
		this.getInstitutionskennzeichen().add(institutionskennzeichen);
	}

	public void setInstitutionskennzeichen(final Set<Institutionskennzeichen> institutionskennzeichen) {
		this.institutionskennzeichen = institutionskennzeichen;
	}

	@Override
	public boolean equals(final Object o) {
		if(this == o)
			return true;
		 if(!(o instanceof S3CPatientenKriterium))
			return false;
		 final S3CPatientenKriterium castO = (S3CPatientenKriterium) o;
		 // Accepts a Hibernate proxy, whose runtime class is a generated subclass; any other
		 // argument must have exactly this class.
		 if(!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
			return false;
		 // Two instances that both lack an ident are equal only when they are the same object,
		 // which the first check covers.
		 if(castO.getIdent() != null && this.getIdent() != null)
			return castO.getIdent().equals(this.getIdent());
		 return false;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long $ident = this.getIdent();
		// With ident 5 the result is 59 + 5 = 64, and without an ident it is 59 + 43 = 102, so the
		// hash changes once the ident is assigned.
		result = (result*PRIME) + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}

}
