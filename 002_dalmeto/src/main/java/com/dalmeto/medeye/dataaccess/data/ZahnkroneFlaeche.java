/*
 * Entity for one crown surface in a dental finding. It extends ZahnBefundObject with a surface
 * code, caries flag and stage, filling material code, and inlay and mkv flags. Every field is a
 * nullable wrapper type.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@Getter
@Setter
@DynamicUpdate
@Entity
public class ZahnkroneFlaeche
		extends
		ZahnBefundObject
		implements
		Serializable,
		com.dalmeto.medeye.dataaccess.Entity {
	
	private static final long serialVersionUID = -905897041;
	
	/**
	 * Coded values are held as Byte, so null means not recorded, which is distinct from code zero.
	 */
	private Byte flaeche;
	private Boolean karioes;
	private Byte kariesStufe;
	private Byte fuellmaterialtype;
	private Boolean inlay;
	private Boolean mkv;
	
	@Override
	public String toString() {
		return "ZahnkroneFlaeche flaeche=" + flaeche + " karioes=" + karioes + " kariesStufe=" + kariesStufe
				+ " fuellmaterialtype=" + fuellmaterialtype + " inlay=" + inlay + " mkv=" + mkv;
	}
}
