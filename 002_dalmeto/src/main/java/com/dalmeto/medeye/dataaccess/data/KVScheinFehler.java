/*
 * A JPA entity subtype of AbrechnungsFehler that adds no fields of its own; its toString returns
 * only the fixed class name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class KVScheinFehler extends AbrechnungsFehler implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	private static final long serialVersionUID = 1512222168L;
	
	
	public KVScheinFehler() {
		
	}
	
	@Override
	public String toString() {
		return "KVScheinFehler";
	}
}
