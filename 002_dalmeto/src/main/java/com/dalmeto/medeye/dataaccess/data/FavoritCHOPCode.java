/*
 * Entity under OutlineViewElement that holds one lazily loaded, merge-cascaded CHOPCode through an
 * owning one-to-one, with Hibernate writing only changed columns on update.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
public class FavoritCHOPCode
	extends OutlineViewElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	@Override
	public String toString() {
		// Fixed label that never touches the lazy chopCodes link.
		return "FavoritCHOPCode";	}
	
@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public CHOPCode getChopCodes() {
		return chopCodes;
	}
	public void setChopCodes(CHOPCode chopCodes) {
		this.chopCodes = chopCodes;
	}
private static final long serialVersionUID = -1497405135L;
                private CHOPCode chopCodes;
                public FavoritCHOPCode() {
		}
}
