/*
 * Entity subclass of HZVRegel that adds one condition value, arztfunktion, stored as an unbounded
 * TEXT column, with updates writing only changed columns; identity and equality are inherited.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class HZVArztFunktionenBedingung extends HZVRegel implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -100198848L;
	private String arztfunktion;

	@Override
	public String toString() {
		return "HZVArztFunktionenBedingung arztfunktion=" + arztfunktion;
	}

	@Column(columnDefinition="TEXT")
    public String getArztfunktion() {
        return arztfunktion;
    }

    public void setArztfunktion(String arztfunktion) {
        this.arztfunktion = arztfunktion;
    }

}
