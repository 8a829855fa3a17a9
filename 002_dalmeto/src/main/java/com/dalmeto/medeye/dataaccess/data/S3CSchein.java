/*
 * Maps an entity subtype of KVSchein. Its only addition is a lazy many-to-one link to the
 * S3CTeilnahme it belongs to, and it inherits the remaining persistent state from KVSchein.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@Getter
@Setter
@DynamicUpdate
@Entity
public class S3CSchein
	extends KVSchein implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long	serialVersionUID	= 1893429034L;

	private S3CTeilnahme		teilnahme;

	@Override
	public String toString() {
		return "S3CSchein";
	}

	/**
	 * Only MERGE cascades; the S3CTeilnahme loads on first access, which needs an open session.
	 */
	@ManyToOne( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
	public S3CTeilnahme getTeilnahme() {
		return teilnahme;
	}

	public void setTeilnahme(S3CTeilnahme teilnahme) {
		this.teilnahme = teilnahme;
	}
}
