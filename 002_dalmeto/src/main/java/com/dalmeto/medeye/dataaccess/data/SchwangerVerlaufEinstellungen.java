/*
 * Persists a configuration row holding ordering, colour, type, row and count limits, a category
 * and a link to one KarteiEintragTyp, as a JPA entity with property access. It implements
 * Removable through the removed flag. Lombok builds accessors and a builder, and equality and
 * hashing rest on the ident alone. @DynamicUpdate makes Hibernate write only the changed columns
 * on update, and reads go through a transactional second-level cache.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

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
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@AllArgsConstructor
@Builder
@Entity
@DynamicUpdate
@EntityListeners(value = {AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class SchwangerVerlaufEinstellungen implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private static final long serialVersionUID = -2009899791L;
	
	private Long ident;
	private Integer reihenfolge;
	private String farbe;
	private Integer typ;
	private boolean removed;
	private Integer maxZeilen;
	// The boxed Integer fields may be null, unlike the primitive removed flag, which starts as
	// false.
	private KarteiEintragTyp karteiEintragTyp;
	private String darzustellendeEigenschaften;
	private String kategorie;
	private Integer maxAnzahl;
	private Integer maxAlter;
	
	@Override
	@Id
	@GeneratedValue(generator = "SchwangerschaftsVerlaufEinstellungen_gen")
	@GenericGenerator(name = "SchwangerschaftsVerlaufEinstellungen_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}
	
	// JPA needs this constructor because @AllArgsConstructor and @Builder leave no no-argument
	// one.
	public SchwangerVerlaufEinstellungen() {}

	// Loaded lazily, so the getter may return an uninitialized proxy; the MERGE cascade means
	// merging this entity also merges the state of the referenced KarteiEintragTyp.
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public KarteiEintragTyp getKarteiEintragTyp() {
		return karteiEintragTyp;
	}

	@Column(columnDefinition = "TEXT")
	public String getDarzustellendeEigenschaften() {
		return darzustellendeEigenschaften;
	}

	@Column(columnDefinition = "TEXT")
	public String getKategorie() {
		return kategorie;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getFarbe() {
		return farbe;
	}

	// karteiEintragTyp is left out, so calling toString never initializes the lazy association.
	@Override
	public String toString() {
		return "SchwangerVerlaufEinstellungen ident=" + ident + " reihenfolge=" + reihenfolge + " farbe=" + farbe
				+ " typ=" + typ + " removed=" + removed + " maxZeilen=" + maxZeilen + " darzustellendeEigenschaften="
				+ darzustellendeEigenschaften + " kategorie=" + kategorie + " maxAnzahl=" + maxAnzahl + " maxAlter="
				+ maxAlter;
	}

	// Identity is based on the ident only; Hibernate proxies may be of a subclass
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof SchwangerVerlaufEinstellungen castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Unsaved instances with a null ident compare equal only to themselves.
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
		// This uses the same formula as SchichtBewerbung: a null ident yields 102, and an ident of
		// 7 yields 66.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
