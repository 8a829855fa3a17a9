/*
 * JPA entity RefraktionEintrag, a subtype of KarteiEintrag, holding nullable numbers paired per
 * side (Links and Rechts), free-text values and a modus string. It has only a no-argument
 * constructor, so callers fill it through Lombok setters. Lombok getters serve the numeric fields,
 * while hand-written getters declare every String field as a TEXT column. Updates write only
 * changed columns. No equals or hashCode is declared here, so identity follows KarteiEintrag or
 * Object.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
@NoArgsConstructor
@Getter
@Setter
public class RefraktionEintrag extends KarteiEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -337674394L;

	/**
	 * Float rather than float, so a value left unset is stored as NULL instead of 0.0.
	 * pupillenDistanz is the only numeric value kept once rather than per side.
	 */
	private Float sphaereLinks;
	private Float sphaereRechts;
	private Float zylinderLinks;
	private Float zylinderRechts;
	private Float achseLinks;
	private Float achseRechts;
	private String freitext;
	private Float scheitelabstandLinks;
	private Float scheitelabstandRechts;
	private Float prismaRechts;
	private Float prismaLinks;
	/**
	 * The two basis values are Integer, unlike the Float used for every other measurement.
	 */
	private Integer basisLinks;
	private Integer basisRechts;
	private Float pupillenDistanz;
	private Float addLinks;
	private Float addRechts;

	/**
	 * Twelve text values, one for each combination of the sc and cc prefixes, Fern and Nah, and
	 * Links, Rechts and Bin: 2 x 2 x 3 = 12.
	 */
	private String scVisusNahLinksText;
	private String scVisusNahRechtsText;
	private String scVisusFernRechtsText;
	private String scVisusFernLinksText;
	private String scVisusFernBinText;
	private String scVisusNahBinText;
	private String ccVisusFernRechtsText;
	private String ccVisusFernLinksText;
	private String ccVisusNahRechtsText;
	private String ccVisusNahLinksText;
	private String ccVisusFernBinText;
	private String ccVisusNahBinText;

	private String modus;

	/**
	 * Lists only the fields declared in this class. super.toString() is not called, so inherited
	 * KarteiEintrag state does not appear.
	 */
	@Override
	public String toString() {
		return "RefraktionEintrag sphaereLinks=" + sphaereLinks + " sphaereRechts=" + sphaereRechts + " zylinderLinks="
				+ zylinderLinks + " zylinderRechts=" + zylinderRechts + " achseLinks=" + achseLinks + " achseRechts="
				+ achseRechts + " freitext=" + freitext + " scheitelabstandLinks=" + scheitelabstandLinks
				+ " scheitelabstandRechts=" + scheitelabstandRechts + " prismaRechts=" + prismaRechts + " prismaLinks="
				+ prismaLinks + " basisLinks=" + basisLinks + " basisRechts=" + basisRechts + " pupillenDistanz="
				+ pupillenDistanz + " addLinks=" + addLinks + " addRechts=" + addRechts + " scVisusNahLinksText="
				+ scVisusNahLinksText + " scVisusNahRechtsText=" + scVisusNahRechtsText + " scVisusFernRechtsText="
				+ scVisusFernRechtsText + " scVisusFernLinksText=" + scVisusFernLinksText + " scVisusFernBinText="
				+ scVisusFernBinText + " scVisusNahBinText=" + scVisusNahBinText + " ccVisusFernRechtsText="
				+ ccVisusFernRechtsText + " ccVisusFernLinksText=" + ccVisusFernLinksText + " ccVisusNahRechtsText="
				+ ccVisusNahRechtsText + " ccVisusNahLinksText=" + ccVisusNahLinksText + " ccVisusFernBinText="
				+ ccVisusFernBinText + " ccVisusNahBinText=" + ccVisusNahBinText + " modus=" + modus;
	}

	/**
	 * Declares an unbounded TEXT column. Lombok does not generate a getter that already exists, so
	 * this override replaces its version, and each String field below repeats it.
	 */
	@Column(columnDefinition = "TEXT")
	public String getFreitext() {
		return this.freitext;
	}

	@Column(columnDefinition = "TEXT")
	public String getScVisusNahLinksText() {
		return this.scVisusNahLinksText;
	}

	@Column(columnDefinition = "TEXT")
	public String getScVisusNahRechtsText() {
		return this.scVisusNahRechtsText;
	}

	@Column(columnDefinition = "TEXT")
	public String getScVisusFernRechtsText() {
		return this.scVisusFernRechtsText;
	}

	@Column(columnDefinition = "TEXT")
	public String getScVisusFernLinksText() {
		return this.scVisusFernLinksText;
	}

	@Column(columnDefinition = "TEXT")
	public String getScVisusFernBinText() {
		return this.scVisusFernBinText;
	}

	@Column(columnDefinition = "TEXT")
	public String getScVisusNahBinText() {
		return this.scVisusNahBinText;
	}

	@Column(columnDefinition = "TEXT")
	public String getCcVisusFernRechtsText() {
		return this.ccVisusFernRechtsText;
	}

	@Column(columnDefinition = "TEXT")
	public String getCcVisusFernLinksText() {
		return this.ccVisusFernLinksText;
	}

	@Column(columnDefinition = "TEXT")
	public String getCcVisusNahRechtsText() {
		return this.ccVisusNahRechtsText;
	}

	@Column(columnDefinition = "TEXT")
	public String getCcVisusNahLinksText() {
		return this.ccVisusNahLinksText;
	}

	@Column(columnDefinition = "TEXT")
	public String getCcVisusFernBinText() {
		return this.ccVisusFernBinText;
	}

	@Column(columnDefinition = "TEXT")
	public String getCcVisusNahBinText() {
		return this.ccVisusNahBinText;
	}

	/**
	 * modus is the last TEXT column. The Float and Integer fields keep Lombok getters and default
	 * column types.
	 */
	@Column(columnDefinition = "TEXT")
	public String getModus() {
		return this.modus;
	}
}
