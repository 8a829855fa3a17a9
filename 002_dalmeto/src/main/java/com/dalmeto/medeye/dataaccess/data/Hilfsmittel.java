/*
 * Maps Hilfsmittel to a cached JPA entity whose mapping annotations sit on the getters, so
 * Hibernate uses property access through these getters and the Lombok setters. Each instance has a
 * generated ident, several TEXT columns and a lazy many-to-one link to its HilfsmittelArt.
 * Equality and hash depend on the ident alone.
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

@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
@AllArgsConstructor
@Builder
@Getter
@Setter
@NoArgsConstructor
public class Hilfsmittel implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1791228144L;

	private Long ident;
	private String name;
	private String merkmale;
	private HilfsmittelArt hilfsmittelArt;
	private String code;
	private String hersteller;

	@Override
	@GenericGenerator(name = "Hilfsmittel_gen" , strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Hilfsmittel_gen")
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	@Column(columnDefinition = "TEXT")
	public String getMerkmale() {
		return merkmale;
	}

	/**
	 * Lazy fetch means this getter may return a Hibernate proxy. The MERGE cascade means merging a
	 * Hilfsmittel also merges the HilfsmittelArt it points to.
	 */
	@ManyToOne(cascade = CascadeType.MERGE ,fetch = FetchType.LAZY)
	public HilfsmittelArt getHilfsmittelArt() {
		return hilfsmittelArt;
	}

	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return code;
	}

	@Override
	public String toString() {
		// Leaves out hilfsmittelArt, so printing the entity never loads the lazy association.
		return "Hilfsmittel ident=" + ident + " name=" + name + " merkmale=" + merkmale + " code=" + code
				+ " hersteller=" + hersteller;
	}

	@Column(columnDefinition = "TEXT")
	public String getHersteller() {
		return hersteller;
	}

	// Identity is based on the ident only; Hibernate proxies count as the same class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Hilfsmittel castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two instances that are both unsaved, with a null ident, are equal only when they are
			// the same object, which the first check already covers.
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
		// A null ident gives 59 + 43 = 102, and ident 5 gives 59 + 5 = 64, so the hash changes
		// once an ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
