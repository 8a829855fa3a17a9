/*
 * A JPA entity linking a cost bearer record to a KostentraegerSonstigeLeistungserbringer partner.
 * It stores a set of free-text TEXT columns, the lazily loaded partner and a visible flag.
 * Hibernate keeps it in the second-level cache with transactional concurrency and, because of
 * DynamicUpdate, writes only changed columns in an UPDATE. Lombok generates the accessors, the
 * builder and both constructors. Identity rests solely on the generated ident, which equals and
 * hashCode both read.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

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
import lombok.experimental.Accessors;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@NoArgsConstructor
@Builder
@AllArgsConstructor
@DynamicUpdate
@Accessors(chain = false)
public class KostentraegerVerknuepfung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -496180037L;

	/**
	 * The ident is filled when the entity is first persisted by the UIDGenerator class named in
	 * the strategy, so it stays null on built but unsaved instances.
	 */
	@Id
	@GeneratedValue(generator = "KostentraegerVerknuepfungSonstigeLeistungserbringer_gen")
	@GenericGenerator(name = "KostentraegerVerknuepfungSonstigeLeistungserbringer_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	private Long ident;

	@Column(columnDefinition = "TEXT")
	private String art;
	@Column(columnDefinition = "TEXT")
	private String datenlieferungsart;
	@Column(columnDefinition = "TEXT")
	private String uebermittelungsmediumsart;

	@Column(columnDefinition = "TEXT")
	private String bundesland;
	@Column(columnDefinition = "TEXT")
	private String kvBezirk;
	@Column(columnDefinition = "TEXT")
	private String abrechnungscode;

	@Column(columnDefinition = "TEXT")
	private String tarifkennzeichen;

	/**
	 * The partner is loaded lazily through a proxy on first access, and merging this entity also
	 * merges the partner.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	private KostentraegerSonstigeLeistungserbringer verknuepfungspartner;

	/**
	 * A primitive boolean, so the no-argument constructor and the builder leave it false unless it
	 * is set.
	 */
	private boolean visible;

	// The lazily loaded verknuepfungspartner is left out
	@Override
	public String toString() {
		return "KostentraegerVerknuepfung ident=" + ident + " art=" + art + " datenlieferungsart=" + datenlieferungsart
				+ " uebermittelungsmediumsart=" + uebermittelungsmediumsart + " bundesland=" + bundesland + " kvBezirk="
				+ kvBezirk + " abrechnungscode=" + abrechnungscode + " tarifkennzeichen=" + tarifkennzeichen
				+ " visible=" + visible;
	}

	// Equality by ident only; Hibernate proxies count as the same class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof KostentraegerVerknuepfung castO) {
			// A HibernateProxy is a generated subclass, so the exact-class check is skipped for
			// it; any other object must have exactly this runtime class, so a subclass instance is
			// never equal.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// If either ident is null, two distinct objects are unequal, so two unsaved instances
			// with identical fields compare false.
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
		// The hash is 1*59 plus the ident hash, and a null ident gives 59+43=102. For example,
		// ident 5 gives 64. The value changes once persisting assigns an ident, so an instance
		// added to a hash set before saving is not found there afterwards.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
