/*
 * Adds German prescription details to the inherited Rezept entity: optional billing, emergency-fee
 * and accident data, plus links to Berufsgenossenschaft, HZVDetails and a set of S3CTeilnahme
 * rows. Lombok generates the getters and setters, and the column and relation mappings sit on the
 * generated getters through onMethod_. Relations cascade only MERGE and load lazily.
 * @DynamicUpdate makes Hibernate write only the changed columns in each UPDATE.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.DynamicUpdate;

@Setter
@Getter
@FieldDefaults(level = AccessLevel.PRIVATE)
@DynamicUpdate
@Entity
public class DERezept extends Rezept implements Serializable, com.dalmeto.medeye.dataaccess.Entity{

	/**
	 * Must change if the serialized form of the class changes incompatibly.
	 */
	private static final long serialVersionUID = -1484974514L;

	/**
	 * The TEXT column type goes on the generated getter, so the field itself carries no JPA
	 * annotation.
	 */
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String asvNummer; //optional

	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String zuzahlungsstatus; //optional

	private Boolean notdienstgebuehr; //optional

	private Boolean bvgKennzeichnung; //optional

	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String unfallkennzeichen; //optional

	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String unfallbetrieb; //optional

	private Date unfalltag; //optional

	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String kostentraegerTyp; //optional

	/**
	 * Merging a DERezept also merges the referenced Berufsgenossenschaft, and it is fetched only
	 * when first accessed.
	 */
	@Getter(onMethod_ = @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY))
	private Berufsgenossenschaft berufsgenossenschaft; //optional

	@Getter(onMethod_ = @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY))
	private HZVDetails hzvDetails; //optional

	/**
	 * Merge also cascades across this join. The set is loaded lazily, so it has to be read inside
	 * an open persistence context.
	 */
	@Getter(onMethod_ = @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY))
	private Set<S3CTeilnahme> s3CTeilnahmen = new HashSet<>();

	/**
	 * Starts with an empty set, so the add and remove helpers below never meet null.
	 */
	public DERezept() {
		this.s3CTeilnahmen = new HashSet<>();
	}

	/**
	 * Goes through the getter so the mapped collection is changed. A second add of an equal
	 * S3CTeilnahme leaves the set unchanged.
	 */
	public void addS3CTeilnahmen(S3CTeilnahme s3CTeilnahmen) {
		getS3CTeilnahmen().add(s3CTeilnahmen);
	}

	/**
	 * Removing an element that is not present does nothing.
	 */
	public void removeS3CTeilnahmen(S3CTeilnahme s3CTeilnahmen) {
		getS3CTeilnahmen().remove(s3CTeilnahmen);
	}

	@Override
	public String toString() {
		// Leaves out the lazy associations, so logging an entity does not trigger extra database
		// loads.
		return "DERezept "
				+ "asvNummer=" + asvNummer + " "
				+ "zuzahlungsstatus=" + zuzahlungsstatus + " "
				+ "notdienstgebuehr=" + notdienstgebuehr + " "
				+ "bvgKennzeichnung=" + bvgKennzeichnung + " "
				+ "unfallkennzeichen=" + unfallkennzeichen + " "
				+ "unfallbetrieb=" + unfallbetrieb + " "
				+ "unfalltag=" + unfalltag + " "
				+ "kostentraegerTyp=" + kostentraegerTyp;
	}
}
