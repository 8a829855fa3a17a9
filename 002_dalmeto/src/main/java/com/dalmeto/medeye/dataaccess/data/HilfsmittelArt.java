/*
 * Maps HilfsmittelArt to a cached JPA entity that Hilfsmittel rows point to, and that itself
 * points up to a HilfsmittelUntergruppe through a lazy many-to-one. As in Hilfsmittel, the
 * annotations on the getters select property access. Lombok supplies the setters, the builder and
 * both constructors, and skips the getters written out here. Equality and hash depend on the ident
 * alone, so a loaded instance and a proxy for the same row compare equal.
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
public class HilfsmittelArt implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1803886285L;

	private Long ident;
	private String name;
	private String thesaurus;
	private HilfsmittelUntergruppe hilfsmittelUntergruppe;
	private String code;
	private String beschreibung;
	private Boolean steuerbar;
	private String fragebogen;

	@Override
	@GenericGenerator(name = "HilfsmittelArt_gen" , strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HilfsmittelArt_gen")
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	@Column(columnDefinition = "TEXT")
	public String getThesaurus() {
		return thesaurus;
	}

	/**
	 * Lazy fetch can hand back a Hibernate proxy here, and merging a HilfsmittelArt cascades the
	 * merge to its HilfsmittelUntergruppe.
	 */
	@ManyToOne(cascade = CascadeType.MERGE ,fetch = FetchType.LAZY)
	public HilfsmittelUntergruppe getHilfsmittelUntergruppe() {
		return hilfsmittelUntergruppe;
	}

	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return code;
	}

	@Override
	public String toString() {
		// Prints only scalar fields and omits hilfsmittelUntergruppe, so no lazy load is
		// triggered.
		return "HilfsmittelArt ident=" + ident + " name=" + name + " thesaurus=" + thesaurus + " code=" + code
				+ " beschreibung=" + beschreibung + " steuerbar=" + steuerbar + " fragebogen=" + fragebogen;
	}

	@Column(columnDefinition = "TEXT")
	public String getBeschreibung() {
		return beschreibung;
	}

	public Boolean getSteuerbar() {
		return steuerbar;
	}

	@Column(columnDefinition = "TEXT")
	public String getFragebogen() {
		return fragebogen;
	}

	// Identity is based on the ident only; Hibernate proxies count as the same class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HilfsmittelArt castO) {
			// A non-proxy argument must have exactly this runtime class, so an instance of a
			// subclass is not equal. A proxy argument skips this check and is compared by ident,
			// because Hilfsmittel.getHilfsmittelArt may return a proxy subclass.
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
		// For example, ident 7 gives 59 + 7 = 66, while a null ident gives 59 + 43 = 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
