/*
 * Persists one billing error as a subclass of AbrechnungsFehler, adding a code, a quarter and
 * year, a rule category in raw and readable form, and an amount in cents. Lombok writes the
 * remaining accessors, and the explicit getters carry the column mappings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
@Getter
@Setter
public class DrCleverAbrechnungsFehler extends AbrechnungsFehler implements Serializable,
		com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 1581454506L;

	private String code;

	private Integer quartal;

	private Integer jahr;

	private String ruleCategory;

	private String ruleCategoryReadable;

	/**
	 * Amount held as whole cents in an Integer, so no floating-point rounding applies.
	 */
	private Integer eurowertInCent;

	@Override
	public String toString() {
		return "DrCleverAbrechnungsFehler code=" + this.code + " quartal=" + this.quartal + " jahr=" + this.jahr
				+ " ruleCategory=" + this.ruleCategory + " ruleCategoryReadable=" + this.ruleCategoryReadable
				+ " eurowertInCent=" + this.eurowertInCent;
	}

	/**
	 * columnDefinition TEXT makes schema generation use an unbounded text column instead of a
	 * length-limited varchar.
	 */
	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return this.code;
	}

	@Column(columnDefinition = "TEXT")
	public String getRuleCategory() {
		return this.ruleCategory;
	}

	@Column(columnDefinition = "TEXT")
	public String getRuleCategoryReadable() {
		return this.ruleCategoryReadable;
	}

}
