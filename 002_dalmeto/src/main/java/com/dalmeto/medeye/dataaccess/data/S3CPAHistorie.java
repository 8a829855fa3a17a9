/*
 * Maps a JPA entity that records a creation date and a version text under a generated ident. The
 * mapping is read through the getters beside @Id. Equality and hashing depend only on the ident,
 * so unsaved instances equal nothing but themselves.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * All three instance fields have hand-written accessors, so Lombok contributes only the builder
 * and the two constructors.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@AllArgsConstructor(access=AccessLevel.PUBLIC)
@NoArgsConstructor(access=AccessLevel.PUBLIC)
public class S3CPAHistorie implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	private java.util.Date angelegtAm;
	
	private String version;
	
	private static final long serialVersionUID = 83180362L;

	private Long ident;
	
	@Override
	@Id
	@GeneratedValue(generator="S3CPAHistorie_gen")
	@GenericGenerator(name="S3CPAHistorie_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		return "S3CPAHistorie angelegtAm=" + angelegtAm + " version=" + version + " ident=" + ident;
	}
	
	/**
	 * Equal only when both idents are non-null and match. A Hibernate proxy skips the exact-class
	 * test, while any other object must have exactly this class.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (o instanceof S3CPAHistorie) {
			final S3CPAHistorie castO = (S3CPAHistorie) o;
			if (o instanceof HibernateProxy == false && !castO.getClass().equals(getClass())) return false;
			return castO.getIdent() != null && this.getIdent() != null ? castO.getIdent().equals(this.getIdent()) : false;
		} else return false;
	}
    
	/**
	 * Yields 102 when the ident is null and 59 plus the ident's hash otherwise, so the value
	 * changes when the ident is assigned.
	 */
	@Override
    public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $ident = this.getIdent();
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}

	public java.util.Date getAngelegtAm() {
		return this.angelegtAm;
	}

	public void setAngelegtAm(final java.util.Date angelegtAm) {
		this.angelegtAm = angelegtAm;
	}

	@Column( columnDefinition="TEXT" )
	public String getVersion() {
		return this.version;
	}

	public void setVersion(final String version) {
		this.version = version;
	}

}
