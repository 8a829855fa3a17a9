/*
 * JPA entity that stores one text key under a sequence-generated Long identifier; because @Id sits
 * on a getter, the mapping uses property access, so annotations go on getters, not fields.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;

@Entity
public class EquivalenzMedikamentGruppe implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = -787648537;

	private String abdaKey;
	private Long ident;
	
	/**
	 * JPA requires a no-argument constructor to instantiate entities when loading rows.
	 */
	public EquivalenzMedikamentGruppe() {
		super();
	}

	/**
	 * Maps the key to an unbounded TEXT column instead of a length-limited default.
	 */
	@Column(columnDefinition="TEXT")
	public String getAbdaKey() {
		return this.abdaKey;
	}

	public void setAbdaKey(String value) {
		this.abdaKey = value;
	}

	/**
	 * With allocationSize 1, each new ident takes exactly one sequence value, so no block of ids
	 * is reserved in memory.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="EquivalenzMedikamentGruppe_seq_gen")
	@SequenceGenerator(name="EquivalenzMedikamentGruppe_seq_gen", sequenceName="EquivalenzMedikamentGruppe_seq", allocationSize=1)
	@Override
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long value) {
		this.ident = value;
	}

	@Override
	public String toString() {
		return "EquivalenzMedikamentGruppe "
			+ "abdaKey=" + abdaKey + " "
			+ "ident=" + ident;
	}

}
