/*
 * JPA entity for a diagnosis record holding side, certainty, code and a boolean ddi flag. Mapping
 * annotations sit on the getters, so the provider uses property access, and Lombok supplies the
 * remaining accessors, builder and constructors. The ident is assigned by the UIDGenerator on
 * persist and is the only value that identity depends on. Rows are kept in the second-level cache
 * with a transactional strategy, and the dynamic update writes only the changed columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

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
 * S3C Einschreibediagnose domain class
 * 
 *
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class S3CEinschreibediagnose implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1179732911L;

	private Long ident;
	private String seite;
	private String sicherheit;
	private String code;
	private Boolean ddi;

	@Override
	public String toString() {
		return "S3CEinschreibediagnose ident=" + ident + " seite=" + seite + " sicherheit=" + sicherheit + " code="
				+ code + " ddi=" + ddi;
	}

	/**
	 * The ident stays null until the custom generator assigns it when the entity is persisted.
	 */
	@Override
	@Id
	@GenericGenerator(name = "S3CEinschreibediagnose_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "S3CEinschreibediagnose_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getSeite() {
		return this.seite;
	}

	@Column(columnDefinition = "TEXT")
	public String getSicherheit() {
		return this.sicherheit;
	}

	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return this.code;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof S3CEinschreibediagnose))
			return false;
		final S3CEinschreibediagnose castO = (S3CEinschreibediagnose) o;
		// Hibernate proxies are runtime subclasses whose getClass differs, so they are accepted
		// here; getIdent is called instead of reading the field because a proxy's fields are not
		// initialised.
		if (!((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass())))
			return false;
		// Two unsaved instances are equal only when they are the same reference, even if all their
		// other fields match.
		if (castO.getIdent() == null || this.getIdent() == null)
			return false;
		return castO.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = this.getIdent();
		// Only ident feeds the hash: with a null ident the result is 1*59+43 = 102. The value
		// changes once ident is assigned, so add instances to hash-based sets after they are
		// persisted.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
