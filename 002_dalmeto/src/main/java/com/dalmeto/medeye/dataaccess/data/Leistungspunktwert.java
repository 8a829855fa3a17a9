/*
 * Persists a tariff point value as a JPA entity with a generated ident, validity dates, a lazily
 * loaded link to a SteigerungsSchema and text columns for tariff, Kassenart and Bereich. Lombok
 * supplies the accessors, the builder and both constructors. The hand-written equals, hashCode and
 * toString replace the ones @Data would generate. Identity rests only on ident, so two distinct
 * instances match only once an ident has been assigned. @DynamicUpdate makes Hibernate write only
 * changed columns, and the transactional second-level cache shares loaded rows across sessions.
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
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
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
 * Stammdaten: Punktwert eines Tarifs
 */

@DynamicUpdate
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Entity
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Leistungspunktwert implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	
	private static final long serialVersionUID = 656480247L;
	
	// The ident comes from the named UIDGenerator when the entity is persisted, so objects made
	// with the builder or constructors keep a null ident until then unless one is set explicitly.
	@GenericGenerator(
		name = "Leistungspunktwert_gen",
		strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"
	)
	@GeneratedValue(generator = "Leistungspunktwert_gen")
	@Id
	@Getter @Setter
	private Long ident;
	@Column(columnDefinition = "TEXT")
	@Getter @Setter
	private String tarif;
	/**
	 * Wert eines Punktes in Eurocent
	 */
	@Getter @Setter
	private Integer wertInCent;
	/**
	 * Ist das Objekt aktiv bzw. veraltet
	 */
	@Getter @Setter
	private boolean visible;
	/**
	 * Zugehöriges Steigerungsschema
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	@Getter @Setter
	private SteigerungsSchema steigerungsSchema;
	/**
	 * Das Start-Datum der Gültigkeit dieses Datensatzes
	 */
	@Getter @Setter
	private Date gueltigVon;
	/**
	 * Das Bis-Datum der Gültigkeit dieses Datensatzes
	 */
	@Getter @Setter
	private Date gueltigBis;
	@Column(columnDefinition = "TEXT")
	@Getter @Setter
	private String kassenart;
	@Column(columnDefinition = "TEXT")
	@Getter @Setter
	private String bereichsCode;
	/**
	 * 10-stellige Nummer, die den spezifischen Punktwert in Cent auf Nachkommastellenebene enthält
	 */
	@Getter @Setter
	private Long punktwert10stellig;
	@Getter @Setter
	private Boolean benutzerdefiniert;
	
	// Prints only scalar fields and leaves out steigerungsSchema, so logging never triggers
	// loading of the lazy association.
	@Override
	public String toString() {
		return "Leistungspunktwert ident=" + ident + " tarif=" + tarif + " wertInCent=" + wertInCent + " visible="
				+ visible + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis + " kassenart=" + kassenart
				+ " bereichsCode=" + bereichsCode + " punktwert10stellig=" + punktwert10stellig
				+ " benutzerdefiniert=" + benutzerdefiniert;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof Leistungspunktwert))
			return false;
		final Leistungspunktwert castO = (Leistungspunktwert) o;
		// A HibernateProxy is a generated subclass, so the exact-class check is skipped for it and
		// a proxy still equals the loaded entity with the same ident.
		if (!(castO instanceof HibernateProxy)
			&& !castO.getClass().equals(this.getClass()))
			return false;
		// Unsaved entities without an ident are equal only to themselves, through the reference
		// check at the top.
		if (castO.getIdent() == null || getIdent() == null)
			return false;
		return castO.getIdent().equals(getIdent());
	}
	
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long $_ident = getIdent();
		// Hashes only ident, matching equals: a null ident gives 59 + 43 = 102 and ident 5 gives
		// 59 + 5 = 64, so the hash changes once an ident is assigned.
		result = result * PRIME + ($_ident == null ? 43 : $_ident.hashCode());
		return result;
	}
	
}
