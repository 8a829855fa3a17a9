/*
 * Defines a persisted record that pairs an integer side-localisation value and a TEXT category
 * with one catalogue entry, identified by a generated Long key. Mapping annotations sit on the
 * getters because @Id is on getIdent, so JPA uses property access and reads the mapping from the
 * getters rather than the fields. The catalogue entry is loaded lazily and merges along with this
 * record. Equality and hashing use only the ident, so instances match across sessions once they
 * have been saved.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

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

@Entity @Builder
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Setter
@NoArgsConstructor @AllArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class OPSBegruendung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	@Getter
	private int seitenlokalisation;
	@Getter(onMethod_ = {@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)})
	private OPSKatalogEintrag opsKatalogEintrag;
	private Long ident;
	@Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
	private String kategorie;

	/**
	 * The ident is produced by the named UIDGenerator class on persist, so it stays null until
	 * then.
	 */
	@GenericGenerator(name = "OPSBegruendung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "OPSBegruendung_gen")
	@Id @Override
	public Long getIdent() {
		return ident;
	}

	@Override
	public String toString() {
		return "OPSBegruendung seitenlokalisation=" + seitenlokalisation + " ident=" + ident + " kategorie=" + kategorie;
	}

	// Entities are equal only when both have the same persisted ident; Hibernate proxies are accepted
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof OPSBegruendung castO) {
			// A Hibernate proxy is a generated subclass whose class differs from this one, so it
			// is let through here instead of failing the exact class check.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved instances with null idents are never equal unless they are the same
			// reference.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// A null ident gives 1*59+43 = 102, while ident 5 gives 59+5 = 64, so the hash changes
		// once persisting assigns an ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

	private static final long serialVersionUID = -1286422573L;
}
