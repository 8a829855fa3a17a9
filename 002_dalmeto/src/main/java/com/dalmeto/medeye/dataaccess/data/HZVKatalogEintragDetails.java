/*
 * Maps one detail record of a catalog entry to a database table through JPA. The mapping
 * annotations sit on the getters, so Hibernate reads and writes the state through these accessors.
 * Lombok supplies the setters, both constructors and a builder, so callers fill the fields, and
 * the id generator assigns ident on the first persist. Equality and hashing depend only on ident,
 * which lets a lazy proxy and the loaded instance compare equal.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate write only the changed columns on update. The TRANSACTIONAL
 * strategy keeps instances in a second-level cache that takes part in transactions.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HZVKatalogEintragDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * Bezeichnung
	 */
    private String bezeichnung;

	/**
	 * Inhalt
	 */
	private String leistungsinhalt;

	/**
	 * Vergütungsregel
	 */
	private String verguetungsregeln;

	/**
	 * Gültig von
	 */
	private Date gueltigVon;

	/**
	 * Gültig bis
	 */
	private Date gueltigBis;

	private static final long serialVersionUID = 1771711132L;

	/**
	 * Stays null until the first persist, when the UIDGenerator named on getIdent assigns it;
	 * equals and hashCode both read it.
	 */
	private Long ident;

	/**
	 * Betrag in Cent
	 */
	private int euroWertCent;

	/**
	 * Bedingungen für den Katalogeintrag
	 */
	private HZVBedingungGenerell bedingung;
	
	/**
	 * Eigenschafts-ID
	 */
	private int eigenschaftID;

	/**
	 * Eintrag ist HZV Standard
	 */
	private boolean istStandard;

	@Override
	public String toString() {
		return "HZVKatalogEintragDetails gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis + " bezeichnung="
				+ bezeichnung + " leistungsinhalt=" + leistungsinhalt + " verguetungsregeln=" + verguetungsregeln
				+ " ident=" + ident + " euroWertCent=" + euroWertCent + " eigenschaftID=" + eigenschaftID
				+ " istStandard=" + istStandard;
	}

	public Date getGueltigVon() {
		return gueltigVon;
	}

	public Date getGueltigBis() {
		return gueltigBis;
	}

	@Column(columnDefinition="TEXT") 
	public String getBezeichnung() {
		return bezeichnung;
	}

	@Column(columnDefinition="TEXT") 
	public String getLeistungsinhalt() {
		return leistungsinhalt;
	}

	@Column(columnDefinition="TEXT") 
	public String getVerguetungsregeln() {
		return verguetungsregeln;
	}

	/**
	 * Annotating the id getter gives this entity property access, so every other mapping
	 * annotation must also be placed on a getter to take effect.
	 */
	@Override
	@GenericGenerator(name = "HZVKatalogEintragDetails_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZVKatalogEintragDetails_gen")
	public Long getIdent() {
		return ident;
	}

	/**
	 * Holds whole cents, so 1250 stands for 12.50 euro; an int keeps the amount exact without
	 * floating point.
	 */
	public int getEuroWertCent() {
		return euroWertCent;
	}

	/**
	 * The condition loads lazily and may be a proxy until first access. Only MERGE cascades, so a
	 * condition that was never persisted must be persisted on its own before this entry is
	 * flushed.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public HZVBedingungGenerell getBedingung() {
		return bedingung;
	}

	public int getEigenschaftID() {
		return eigenschaftID;
	}

	public boolean isIstStandard() {
		return istStandard;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVKatalogEintragDetails castO) {
			// Hibernate proxies are subclasses, so the class check is skipped for them
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Uses getIdent rather than the field, because a proxy's own fields stay unset and
			// only its getter reaches the loaded data. If either id is null, the objects count as
			// different, so two unsaved entries with equal contents are unequal.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Depends only on ident: a null ident gives 1*59+43 = 102, and ident 5 gives 59+5 = 64, so
		// the hash changes once persist assigns the id.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
