/*
 * Entity under OutlineViewElement linking one HZVHonoraranlage through a many-to-one, which many
 * rows may share, and one HZVLeistung through an owning one-to-one; both load lazily, cascade only
 * merge, and stay unloaded by the fixed toString.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
public class FavoritHZVLeistung
	extends OutlineViewElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	@Override
	public String toString() {
		return "FavoritHZVLeistung";	}
	
@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public HZVHonoraranlage getHzvHonoraranlage() {
		return hzvHonoraranlage;
	}
	public void setHzvHonoraranlage(HZVHonoraranlage hzvHonoraranlage) {
		this.hzvHonoraranlage = hzvHonoraranlage;
	}
@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public HZVLeistung getHzvLeistung() {
		return hzvLeistung;
	}
	public void setHzvLeistung(HZVLeistung hzvLeistung) {
		this.hzvLeistung = hzvLeistung;
	}
/**
 * Both links start null, since the class declares no constructor and the fields have no
 * initializers.
 */
private HZVHonoraranlage hzvHonoraranlage;
		private HZVLeistung hzvLeistung;
private static final long serialVersionUID = 501270179L;
                
}
