/*
 * Records the usage of a stamp text: the stamp itself, its plain-text form, a last-use time and a
 * count. It is a cached JPA entity keyed by a generated ident. The stamp is held as a string
 * column rather than a relation, so no association loading or cascading is involved. Equality and
 * hashing use ident only, as in the sibling entities.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serial;
import java.io.Serializable;
import java.util.Date;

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

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ArztstempelUsage implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	@Serial
	private static final long serialVersionUID = 1495130025;

	private Long ident;
	private String arztstempel;
	private Date lastUsage;
	// An Integer rather than an int, so a row can hold no count; code that increments it has to
	// handle null.
	private Integer usageCount;
	private String pureText;

	@Override
	@Id
	@GenericGenerator(name="ArztstempelUsage_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator="ArztstempelUsage_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getArztstempel() {
		return this.arztstempel;
	}

	@Column(columnDefinition = "TEXT")
	public String getPureText() {
		return this.pureText;
	}

	@Override
	public String toString() {
		return "ArztstempelUsage ident=" + ident + " arztstempel=" + arztstempel + " lastUsage=" + lastUsage
				+ " usageCount=" + usageCount + " pureText=" + pureText;
	}
	@SuppressWarnings("checkstyle:avoidinlineconditionals")
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof ArztstempelUsage) {
			final ArztstempelUsage castO = (ArztstempelUsage) o;
			// Proxies of ArztstempelUsage pass despite their different runtime class. Any other
			// object must have exactly this class.
			if ((castO instanceof HibernateProxy) || (castO.getClass().equals(this.getClass()))) {
				if ((castO.getIdent() == null) || (this.getIdent() == null)) {
					return false;
				} else {
					return castO.getIdent().equals(this.getIdent());
				}
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Returns 59 + ident.hashCode(), for example 61 for ident 2, or 102 while ident is still
		// null.
		final int prime = 59;
		int result = 1;
		final Long $ident = this.getIdent();
		result = (result * prime) + (($ident == null) ? 43 : $ident.hashCode());
		return result;
	}

}
