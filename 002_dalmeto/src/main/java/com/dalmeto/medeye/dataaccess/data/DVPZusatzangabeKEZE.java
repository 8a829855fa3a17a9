/*
 * Persists one KEZE key entry (code, text, visibility flag and validity range) as a JPA entity
 * with Lombok accessors and builder, cached with a transactional strategy. Hibernate maps it
 * through the annotated getters, and equality and hashing depend only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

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

/**
 * DVP-Schlüsseltabelle der Kennzeichen (KEZE), mit Gültigkeitszeitraum.
 */
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class DVPZusatzangabeKEZE implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	private static final long serialVersionUID = -2054890005L;

	@Getter(onMethod_ = { @GenericGenerator(name = "DVPZusatzangabeKEZE_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"), @Id, @GeneratedValue(generator = "DVPZusatzangabeKEZE_gen") }) @Setter private Long ident;
	@Getter @Setter private boolean visible;
	/**
	 * TEXT column instead of the default length of 255; nothing here requires the code to be
	 * unique or non-null.
	 */
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String code;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String bezeichnung;
	/**
	 * Stored as given; the entity does not compare gueltigVon with gueltigBis, and either may be
	 * null.
	 */
	@Getter @Setter private Date gueltigVon;
	@Getter @Setter private Date gueltigBis;

	@Override
	public String toString() {
		return "DVPZusatzangabeKEZE ident=" + ident + " visible=" + visible + " code=" + code
				+ " bezeichnung=" + bezeichnung + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis;
	}

	// Equal only if both idents are set and match; Hibernate proxies pass the class check.
	@Override
	public boolean equals(final Object o) {
		// The same instance is equal even before an ident exists.
		if (this == o) {
			return true;
		}
		if (o instanceof DVPZusatzangabeKEZE castO) {
			// Proxies are Hibernate-generated subclasses, so an exact class comparison would
			// reject them; a plain subclass that is not a proxy still fails here.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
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
		// Hash 59+ident.hashCode() once ident is set, 102 while it is null.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
