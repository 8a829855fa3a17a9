/*
 * A JPA entity adding card fields, all stored as TEXT columns, to the state it inherits from
 * Kartendaten. @DynamicUpdate limits update statements to changed columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
@lombok.Getter
@lombok.Setter
public class KVKDaten extends Kartendaten implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	@lombok.Getter(onMethod = @__({@Column(columnDefinition = "TEXT")}))
	private String vknrWOP;
	
	@lombok.Getter(onMethod = @__({@Column(columnDefinition = "TEXT")}))
	private String statusErgaenzungOstWest;
	

	
	private static final long serialVersionUID = -199154325L;
	
	@lombok.Getter(onMethod = @__({@Column(columnDefinition = "TEXT")}))
	private String gueltigBis4110;
	
	@lombok.Getter(onMethod = @__({@Column(columnDefinition = "TEXT")}))
	private String strasse;
	
	@lombok.Getter(onMethod = @__({@Column(columnDefinition = "TEXT")}))
	private String ik;
	
	@lombok.Getter(onMethod = @__({@Column(columnDefinition = "TEXT")}))
	private String versichertenstatus4112;
	
	public KVKDaten() {
		
	}
	
	@Override
	public String toString() {
		// Lists only the fields declared in this class; inherited state is left out.
		return "KVKDaten vknrWOP=" + vknrWOP + " gueltigBis4110=" + gueltigBis4110 + " strasse=" + strasse + " ik=" + ik
				+ " versichertenstatus4112=" + versichertenstatus4112 + " statusErgaenzungOstWest="
				+ statusErgaenzungOstWest;
	}
}
