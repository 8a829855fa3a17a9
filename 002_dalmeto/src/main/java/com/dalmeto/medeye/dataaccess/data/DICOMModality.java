/*
 * Extends the Patientenschlange entity with the settings of a DICOM modality: its modality code,
 * AE titles for device and station, an HL7 flag, character set and region defaults. Lombok
 * supplies accessors and the no-argument constructor that JPA needs for instantiation. Text
 * columns are declared TEXT on the generated getters, and @DynamicUpdate limits each UPDATE to the
 * changed columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.DynamicUpdate;

@Setter
@Getter
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@DynamicUpdate
@Entity
public class DICOMModality extends Patientenschlange implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String modality;

	/**
	 * Serialization version of this subclass.
	 */
	private static final long serialVersionUID = -576902830L;

	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String aeTitle;

	/**
	 * Boxed Boolean, so the column can stay null when the flag was never set.
	 */
	private Boolean hl7;

	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String characterSet;

	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String regionPrefill;

	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private Integer regionSelectionTyp;

	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String aeTitleStation;

	@Override
	public String toString() {
		// Lists only this class's own fields. Inherited Patientenschlange state does not appear in
		// the output.
		return "DICOMModality "
				+ "aeTitle=" + aeTitle + " "
				+ "modality=" + modality + " "
				+ "hl7=" + hl7 + " "
				+ "characterSet=" + characterSet + " "
				+ "regionPrefill=" + regionPrefill + " "
				+ "regionSelectionTyp=" + regionSelectionTyp + " "
				+ "aeTitleStation=" + aeTitleStation;
	}
	
}
