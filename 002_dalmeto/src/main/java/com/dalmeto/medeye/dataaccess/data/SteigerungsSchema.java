/*
 * Maps one persisted scaling schema: a factor and a separate fee factor for each of medical,
 * technical and laboratory services, a name, display and selection flags, a list position, a
 * tariff type code, and lazily loaded many-to-many links to Privatkasse and Betriebsstaette.
 * Lombok generates the accessors, builder and constructors, and the JPA and Hibernate mapping
 * annotations are attached to the generated getters through onMethod, so the provider reads and
 * writes state through those getters. Equality and hashing rest solely on ident, which a custom
 * generator assigns when the entity is first persisted.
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
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Scaling schema (Steigerungsschema) with its multiplication factors for a tariff type
 * (GOÄ or TarMed), together with whether it is visible and selectable.
 */
@lombok.Getter
@lombok.Setter
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@lombok.NoArgsConstructor
@lombok.Builder
@lombok.AllArgsConstructor
public class SteigerungsSchema implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	/** Steigerungsfaktor for medical services */
	@Getter
	@Setter
	private float faktorMed;

	/** Steigerungsfaktor for technical services */
	@Getter
	@Setter
	private float faktorTech;

	/** Steigerungsfaktor for laboratory services */
	@Getter
	@Setter
	private float faktorLab;

	/**
	 * The TEXT column definition sits on the generated getter, matching the getter-based mapping
	 * used for every other property.
	 */
	@Getter(onMethod=@__(@Column(columnDefinition = "TEXT")))
	@Setter
	private String name;

	/** flag, whether this schema is displayed for the user */
	@Getter
	@Setter
	private boolean visible;

	@Getter
	@Setter
	// list position in which the schema is displayed
	private int listenposition;

	@Getter
	@Setter
	private boolean userDefined;

	@Getter
	@Setter
	// refers to if the user can select this schema
	private boolean auswaehlbar;

	/**
	 * The Id and generator annotations on this getter make property access the entity's access
	 * type; ident stays null until the UIDGenerator strategy assigns it on persist, and the
	 * accessors override the Entity interface methods.
	 */
	@Getter(onMethod=@__({@Override,
			@GenericGenerator(name="SteigerungsSchema_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
			@Id,
			@GeneratedValue(generator="SteigerungsSchema_gen")}))
	@Setter(onMethod=@__(@Override))
	private Long ident;

	private static final long serialVersionUID = -876297238L;

	/** Steigerungsfaktor for the fee of medical services */
	@Getter
	@Setter
	private float faktorMedHonorar;

	/** Steigerungsfaktor for the fee of technical services */
	@Getter
	@Setter
	private float faktorTechHonorar;

	/** Steigerungsfaktor for the fee of laboratory services */
	@Getter
	@Setter
	private float faktorLabHonorar;

	/**
	 * Boxed, so it can be null; it holds a tariff type code such as the constants below.
	 */
	@Getter
	@Setter
	private Integer tariftyp;

	/**
	 * These codes are Integer objects, so compare them with tariftyp using equals rather than ==.
	 */
	public static final Integer tariftypGOAE = 0;
	public static final Integer tariftyp_TARMEDKVG = 10;
	public static final Integer tariftyp_TARMEDSVG = 11;

	/**
	 * Builder.Default keeps the empty set for builder-built instances; without it the builder
	 * would set null and addPrivatkassen would throw NullPointerException. Only merge cascades
	 * across this link.
	 */
	@Getter(onMethod=@__(@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)))
	@Setter
	@lombok.Builder.Default
	private Set<Privatkasse> privatkassen = new HashSet<>();

	/**
	 * Goes through the getter so that, on a managed instance, the provider's lazily loaded
	 * collection is the one changed; a Privatkasse already present is not added twice.
	 */
	public void addPrivatkassen(final Privatkasse privatkassen) {
		getPrivatkassen().add(privatkassen);
	}

	public void removePrivatkassen(final Privatkasse privatkassen) {
		getPrivatkassen().remove(privatkassen);
	}

	/**
	 * Same lazy, merge-only mapping and builder default as privatkassen, applied to the linked
	 * Betriebsstaette rows.
	 */
	@Getter(onMethod=@__(@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)))
	@Setter
	@lombok.Builder.Default
	private Set<Betriebsstaette> betriebsstaetten = new HashSet<>();

	public void addBetriebsstaetten(final Betriebsstaette betriebsstaetten) {
		getBetriebsstaetten().add(betriebsstaetten);
	}

	public void removeBetriebsstaetten(final Betriebsstaette betriebsstaetten) {
		getBetriebsstaetten().remove(betriebsstaetten);
	}

	@Override
	public String toString() {
		// Leaves out both sets, so printing a detached or unloaded instance never touches the lazy
		// collections.
		return "SteigerungsSchema faktorMed=" + faktorMed + " faktorTech=" + faktorTech + " faktorLab=" + faktorLab
				+ " name=" + name + " visible=" + visible + " listenposition=" + listenposition + " userDefined="
				+ userDefined + " auswaehlbar=" + auswaehlbar + " ident=" + ident + " faktorMedHonorar="
				+ faktorMedHonorar + " faktorTechHonorar=" + faktorTechHonorar + " faktorLabHonorar=" + faktorLabHonorar
				+ " tariftyp=" + tariftyp;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		// The pattern match also accepts subclasses, which lets a Hibernate proxy of this entity
		// through.
		if (!(o instanceof final SteigerungsSchema castO)) return false;
		// A proxy's runtime class differs from the entity class, so the exact-class check applies
		// only when the other object is not a proxy.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) return false;
		// Two unsaved instances, both with null ident, are never equal unless they are the same
		// object.
		if ((castO.getIdent() == null) || (this.getIdent() == null)) return false;
		return castO.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode() {
		// Uses ident alone: with ident null the result is 1*59+43 = 102, with ident 5L it is 59+5
		// = 64, so the hash changes when ident is assigned on persist.
		final int PRIME = 59;
		int result = 1;
		final Object $ident = this.getIdent();
		result = (result*PRIME) + (($ident == null) ? 43 : $ident.hashCode());
		return result;
	}
}
