/*
 * A JPA entity with no fields of its own, persisted with its inherited ArztbriefEAV state. Dynamic
 * updates write only the changed columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

//Do not implement an equals-and-hashCode method on this class
@DynamicUpdate
@Entity
public class HZVEntlassbriefEAV extends ArztbriefEAV implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	
	private static final long serialVersionUID = -901655065L;



	@Override
	public String toString() {
		// Returns a fixed label without inherited state, so logging never reads entity fields.
		return ("HZVEntlassbriefEAV");
	}


	
}
