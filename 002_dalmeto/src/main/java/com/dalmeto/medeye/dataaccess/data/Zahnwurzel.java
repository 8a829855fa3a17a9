/*
 * Entity for one tooth root in a dental finding. It extends ZahnBefundObject with a root code, a
 * devital flag and a root canal type code, all nullable.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@NoArgsConstructor
@Getter
@Setter
@DynamicUpdate
@Entity
public class Zahnwurzel
		extends
		ZahnBefundObject
		implements
		Serializable,
		com.dalmeto.medeye.dataaccess.Entity {
	
	private static final long serialVersionUID = -1215135195;
	
	private Byte wurzel;
	private Boolean devital;
	private Byte wurzelKanalTyp;
	
	@Override
	public String toString() {
		// Lists only this class's fields, not those inherited from ZahnBefundObject.
		return "Zahnwurzel wurzel=" + wurzel + " devital=" + devital + " wurzelKanalTyp=" + wurzelKanalTyp;
	}
}
