/*
 * Persistent entity holding several TEXT columns, two lazily loaded Kontaktdaten links and two
 * boolean flags. JPA reads the mapping from the getters, because the id annotation sits on
 * getIdent. Lombok supplies the setters, the builder and both constructors. Identity rests only on
 * the generated ident, which is all that equals and hashCode compare, and toString prints only
 * scalar fields.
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
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * The second-level cache uses the transactional strategy, and DynamicUpdate makes each UPDATE list
 * only the columns that actually changed.
 */
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@Setter
@DynamicUpdate
@Builder
@AllArgsConstructor
public class Datenannahmestelle implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	/**
	 * A fixed value keeps the serialized form stable for as long as the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = -818891060L;

	private Long ident;
	private String name;
	private String institutionskennzeichen;
	private String vornameAnsprechpartner;
	private String nachnameAnsprechpartner;
	private Kontaktdaten kontaktAnsprechpartner;
	private Kontaktdaten kontaktAnnahmestelle;
	private String nameOrganisation;
	/**
	 * Primitive flags default to false, both for the no-args constructor and for builder calls
	 * that omit them.
	 */
	private boolean visible;
	private boolean nutzerdefiniert;
	private String sddaVersion;

	/**
	 * The named custom generator assigns the id on persist; until then it is null, and equals and
	 * hashCode depend on that.
	 */
	@Override
	@Id
	@GeneratedValue(generator = "Datenannahmestelle_gen")
	@GenericGenerator(name = "Datenannahmestelle_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return this.name;
	}

	@Column(columnDefinition = "TEXT")
	public String getInstitutionskennzeichen() {
		return this.institutionskennzeichen;
	}

	@Column(columnDefinition = "TEXT")
	public String getVornameAnsprechpartner() {
		return this.vornameAnsprechpartner;
	}

	@Column(columnDefinition = "TEXT")
	public String getNachnameAnsprechpartner() {
		return this.nachnameAnsprechpartner;
	}

	/**
	 * Merge cascades to the linked Kontaktdaten but persist does not, so a new Kontaktdaten must
	 * already be managed before this entity is persisted. The link is loaded only when first
	 * accessed.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Kontaktdaten getKontaktAnsprechpartner() {
		return this.kontaktAnsprechpartner;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Kontaktdaten getKontaktAnnahmestelle() {
		return this.kontaktAnnahmestelle;
	}

	@Column(columnDefinition = "TEXT")
	public String getNameOrganisation() {
		return this.nameOrganisation;
	}

	@Override
	public boolean isVisible() {
		return this.visible;
	}

	/**
	 * The two Kontaktdaten links are left out, so logging an instance never touches those lazy
	 * associations.
	 */
	@Override
	public String toString() {
		return "Datenannahmestelle ident=" + ident + " name=" + name + " institutionskennzeichen="
				+ institutionskennzeichen + " vornameAnsprechpartner=" + vornameAnsprechpartner
				+ " nachnameAnsprechpartner=" + nachnameAnsprechpartner + " nameOrganisation=" + nameOrganisation
				+ " visible=" + visible + " nutzerdefiniert=" + nutzerdefiniert + " sddaVersion=" + sddaVersion;
	}

	public boolean isNutzerdefiniert() {
		return this.nutzerdefiniert;
	}

	@Column(columnDefinition = "TEXT")
	public String getSddaVersion() {
		return this.sddaVersion;
	}

	// Hibernate proxies are subclasses, so the exact class check is skipped for them
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Datenannahmestelle castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Reads the id through getIdent rather than the field, so a proxy argument returns its
			// real id. Two instances without ids, such as two unsaved ones, are unequal unless
			// they are the same object.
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
		// Only the id feeds the hash: a null id gives 59 + 43 = 102, and ident 5 gives 59 + 5 =
		// 64, so the value changes once the generator assigns an id.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
