/*
 * Maps a subtype of EDokumentation that adds a lazily loaded one-to-one link to a
 * BDOCLeistungsBogen, with merge as the only cascaded operation.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
@NoArgsConstructor
@Getter
@Setter
public class BDOCLeistungsdokumentation extends EDokumentation implements Serializable,
		com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -888689907L;

	private BDOCLeistungsBogen bdocLeistungsBogen;

	@Override
	public String toString() {
		// Returns fixed text and reads no field, so printing never loads the lazy record.
		return "BDOCLeistungsdokumentation";
	}

	@OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public BDOCLeistungsBogen getBdocLeistungsBogen() {
		return bdocLeistungsBogen;
	}
}
