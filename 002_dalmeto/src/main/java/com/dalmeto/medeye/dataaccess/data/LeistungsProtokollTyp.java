/*
 * Maps a persisted type record as a Hibernate-managed JPA entity whose accessors, constructors and
 * builder are generated by Lombok, with every field made private through FieldDefaults. The
 * identifier is assigned by a custom generator on persist. Text values are stored as TEXT columns.
 * Every reference to another entity is a lazy many-to-one that also cascades merge. DynamicUpdate
 * limits each UPDATE to the columns that changed, and the transactional second-level cache keeps
 * loaded instances for reuse. Equality and hashing depend on the identifier alone.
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

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@FieldDefaults(level = AccessLevel.PRIVATE)
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class LeistungsProtokollTyp implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	/**
	 * Fixed serial version, so already serialized instances stay readable as long as it is left
	 * unchanged.
	 */
	private static final long serialVersionUID = -2005185046L;

	/**
	 * The generator class is resolved by name at runtime, so moving or renaming it breaks
	 * persisting. Before the first persist, ident is null.
	 */
	@GenericGenerator(name = "LeistungsProtokollTyp_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "LeistungsProtokollTyp_gen")
	Long ident;

	@Column(columnDefinition = "TEXT")
	String bezeichnung;

	/**
	 * A primitive boolean, so it is false for new or builder-made instances and never null.
	 */
	boolean removed;

	@Column(columnDefinition = "TEXT")
	String vorbefuellung;

	/**
	 * Lazy fetching means each reference may hold a Hibernate proxy until it is first read.
	 * Merging this entity also merges the referenced one.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	BriefVorlage briefVorlage;

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	KarteiEintragTyp flatrateEintragTyp;

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	KarteiEintragTyp protokollEintragTyp;

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	KarteiEintragTyp dokuEintragTyp;

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	CustomKarteiEintragEntry ckeeDokumentierteLeistung;
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	CustomKarteiEintragEntry ckeeAnrechenbareLeistung;
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	CustomKarteiEintragEntry ckeeFlatrateStart;
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	CustomKarteiEintragEntry ckeeFlatrateEnde;

	@Column(columnDefinition = "TEXT")
	String tableAutosave;

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	StatistikOutlineElement defaultPatientPreFilter;

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	CustomKarteiEintragEntry ckeeLeistungsDatum;

	@Override
	public String toString() {
		// Only scalar fields are printed, so logging an instance never touches the lazy
		// associations.
		return "LeistungsProtokollTyp ident=" + ident + " bezeichnung=" + bezeichnung + " removed=" + removed
				+ " vorbefuellung=" + vorbefuellung + " tableAutosave=" + tableAutosave;
	}

	// Equality by ident only; Hibernate proxies are accepted regardless of their runtime class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof LeistungsProtokollTyp castO) {
			// A proxy's runtime class is a generated subclass, so it is exempt from the exact
			// class match. Any other mismatched class is unequal.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// getIdent() is used rather than the field so a proxy returns its identifier. If
			// either ident is null, the result is false, so unsaved instances equal only
			// themselves.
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
		// With a null ident the result is 59 + 43 = 102. With ident 5 it is 59 + 5 = 64. The value
		// changes once the generator assigns an ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
