/*
 * JPA entity extending KZVScheinDetails with a zaehne string in a TEXT column and a nullable
 * Boolean notfall. Property access routes persistence through the Lombok accessors, so mapping
 * annotations belong on getters.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Access;
import jakarta.persistence.AccessType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
@Access(AccessType.PROPERTY)
@Getter
@Setter
public class KCHScheinDetails extends KZVScheinDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = 1522089195L;

	private String zaehne;

	private Boolean notfall;

	@Override
	public String toString() {
		return "KCHScheinDetails zaehne=" + zaehne + " notfall=" + notfall;
	}

	@Column(columnDefinition = "TEXT")
	public String getZaehne() {
		return this.zaehne;
	}
}
