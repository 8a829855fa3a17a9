/*
 * Entity subclass of ArztbriefEAV with no state of its own, giving its rows a distinct entity
 * type.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class HZVArztbriefEAV extends ArztbriefEAV implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1550249308L;

	@Override
	public String toString() {
		return "HZVArztbriefEAV";
	}

}
