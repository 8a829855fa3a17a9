/*
 * Stores one rule record as a Hibernate entity whose mapping is read from the getters, since the
 * @Id sits on getIdent. Settings such as the interval, sex flags, age bounds, totals and time-unit
 * codes are plain columns. The disease, billing proposal and billing-error filter are lazy
 * many-to-one links, the criteria element is a lazy one-to-one link, and the custom filters form a
 * lazy one-to-many set, all cascading merges only. A removed flag is exposed through Removable,
 * and @DynamicUpdate makes each UPDATE write only the columns that changed.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

/**
 * The project's Entity interface is named in full because the simple name Entity already refers to
 * the imported jakarta.persistence.Entity annotation.
 */
@Entity
@DynamicUpdate
public class Frueherkennungsregel implements Serializable,
				com.dalmeto.medeye.dataaccess.Entity, Removable {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 298211598l;

	private Long ident;
	/**
	 * This is a primitive, so it defaults to 0 and cannot hold null, unlike the wrapper-typed
	 * fields below.
	 */
	private int intervalMonths;
	/**
	 * The wrapper types let null mean "not set", which is distinct from false or 0. Callers must
	 * check for null before unboxing.
	 */
	private Boolean forMale;
	private Boolean forFemale;
	private Integer beginAgeDays;
	private Integer endAgeDays;
	private Integer totalNumber;
	private FrueherkennungsKrankheit krankheit;
	private boolean removed;
	private Boolean annualFrame;
	private String name;
	/**
	 * Starting with an empty set lets addFrueherkennungsCustomFilter work on a new, unsaved rule.
	 */
	private Set<FrueherkennungsCustomFilter> frueherkennungsCustomFilter = new HashSet<>();
	private Integer filterFlag;
	private Frueherkennungskriterienelement frueherkennungskriterien;
	private Integer totalNumberFrame;
	private Boolean totalAnnualFrame;
	private Abrechnungsvorschlag abrechnungsvorschlag;
	private Boolean useCurrentTimeUnitForTotalNumber;
	private Boolean onlyOnSaturday;
	private Integer minInterval;
	private Byte intervalTimeUnit;
	private Byte minIntervalTimeUnit;
	private Byte totalNumberFrameTimeUnit;
	private AbrechnungsFehlerFilter abrechnungsFehlerFilter;
	private String zsIdentifier;

	/**
	 * With property access, Hibernate reads and writes the id through these accessors. On persist,
	 * the value comes from the generator class registered under the name Frueherkennungsregel_gen.
	 */
	@Override
	@GenericGenerator(name = "Frueherkennungsregel_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Frueherkennungsregel_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	public int getIntervalMonths() {
		return this.intervalMonths;
	}

	public void setIntervalMonths(final int intervalmonths) {
		this.intervalMonths = intervalmonths;
	}

	public Boolean getForMale() {
		return forMale;
	}

	public void setForMale(final Boolean formale) {
		this.forMale = formale;
	}

	public Boolean getForFemale() {
		return forFemale;
	}

	public void setForFemale(final Boolean forfemale) {
		this.forFemale = forfemale;
	}

	public Integer getBeginAgeDays() {
		return beginAgeDays;
	}

	public void setBeginAgeDays(final Integer beginAgeDays) {
		this.beginAgeDays = beginAgeDays;
	}

	public Integer getEndAgeDays() {
		return endAgeDays;
	}

	public void setEndAgeDays(final Integer endAgeDays) {
		this.endAgeDays = endAgeDays;
	}

	public Integer getTotalNumber() {
		return totalNumber;
	}

	public void setTotalNumber(final Integer totalNumber) {
		this.totalNumber = totalNumber;
	}

	/**
	 * The disease is fetched on first access rather than with the rule. Merging a rule also merges
	 * the linked disease, but persist and remove do not cascade to it.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public FrueherkennungsKrankheit getKrankheit() {
		return krankheit;
	}

	public void setKrankheit(final FrueherkennungsKrankheit krankheit) {
		this.krankheit = krankheit;
	}

	/**
	 * Only scalar fields are printed, not the lazy associations, so logging a rule does not
	 * initialize them.
	 */
	@Override
	public String toString() {
		return "Frueherkennungsregel ident=" + ident + " intervalMonths=" + intervalMonths + " forMale="
						+ forMale + " forFemale=" + forFemale + " beginAgeDays=" + beginAgeDays
						+ " endAgeDays=" + endAgeDays + " totalNumber=" + totalNumber
						+ " removed=" + removed + " annualFrame=" + annualFrame + " name=" + name
						+ " filterFlag=" + filterFlag + " totalNumberFrame=" + totalNumberFrame
						+ " totalAnnualFrame=" + totalAnnualFrame
						+ " useCurrentTimeUnitForTotalNumber="
						+ useCurrentTimeUnitForTotalNumber + " onlyOnSaturday=" + onlyOnSaturday
						+ " minInterval=" + minInterval + " intervalTimeUnit=" + intervalTimeUnit
						+ " minIntervalTimeUnit=" + minIntervalTimeUnit
						+ " totalNumberFrameTimeUnit=" + totalNumberFrameTimeUnit
						+ " zsIdentifier=" + zsIdentifier;
	}

	/**
	 * Backs the Removable interface, so generic code can read and set the flag without knowing
	 * this class.
	 */
	@Override
	public boolean isRemoved() {
		return removed;
	}

	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;		
	}

	public Boolean getAnnualFrame() {
		return annualFrame;
	}

	public void setAnnualFrame(Boolean annualFrame) {
		this.annualFrame = annualFrame;
	}

	/**
	 * The TEXT column definition is used only when Hibernate generates the schema; it does not
	 * limit the Java value.
	 */
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Without mappedBy, JPA maps this one-to-many through a join table rather than a foreign key
	 * in the filter table. Only merges cascade to the filters.
	 */
	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<FrueherkennungsCustomFilter> getFrueherkennungsCustomFilter() {
		return frueherkennungsCustomFilter;
	}

	public void setFrueherkennungsCustomFilter(
					Set<FrueherkennungsCustomFilter> frueherkennungsCustomFilter) {
		this.frueherkennungsCustomFilter = frueherkennungsCustomFilter;
	}
	
	/**
	 * Adds to whatever set the getter returns. If the set was replaced with null through the
	 * setter, this throws NullPointerException. Duplicates are judged by the filter's equals and
	 * hashCode.
	 */
	public void addFrueherkennungsCustomFilter(final FrueherkennungsCustomFilter frueherkennungsCustomFilter) {
		getFrueherkennungsCustomFilter().add(frueherkennungsCustomFilter);
	}
	
	/**
	 * Removing an element that is not in the set is a no-op. Only the link is dropped; no cascade
	 * removes the filter entity itself.
	 */
	public void removeFrueherkennungsCustomFilter(final FrueherkennungsCustomFilter frueherkennungsCustomFilter) {
		getFrueherkennungsCustomFilter().remove(frueherkennungsCustomFilter);
	}

	public Integer getFilterFlag() {
		return filterFlag;
	}

	public void setFilterFlag(Integer filterFlag) {
		this.filterFlag = filterFlag;
	}

	/**
	 * The criteria element is lazily loaded and linked one-to-one. Only merges cascade to it.
	 */
	@OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Frueherkennungskriterienelement getFrueherkennungskriterien() {
		return frueherkennungskriterien;
	}

	public void setFrueherkennungskriterien(Frueherkennungskriterienelement frueherkennungskriterien) {
		this.frueherkennungskriterien = frueherkennungskriterien;
	}

	public Integer getTotalNumberFrame() {
		return totalNumberFrame;
	}

	public void setTotalNumberFrame(Integer totalNumberFrame) {
		this.totalNumberFrame = totalNumberFrame;
	}

	public Boolean getTotalAnnualFrame() {
		return totalAnnualFrame;
	}

	public void setTotalAnnualFrame(Boolean totalAnnualFrame) {
		this.totalAnnualFrame = totalAnnualFrame;
	}

	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Abrechnungsvorschlag getAbrechnungsvorschlag() {
		return abrechnungsvorschlag;
	}

	public void setAbrechnungsvorschlag(Abrechnungsvorschlag abrechnungsvorschlag) {
		this.abrechnungsvorschlag = abrechnungsvorschlag;
	}

	public Boolean getUseCurrentTimeUnitForTotalNumber() {
		return useCurrentTimeUnitForTotalNumber;
	}

	public void setUseCurrentTimeUnitForTotalNumber(
					Boolean useCurrentTimeUnitForTotalNumber) {
		this.useCurrentTimeUnitForTotalNumber = useCurrentTimeUnitForTotalNumber;
	}
	
	public Boolean getOnlyOnSaturday() {
		return onlyOnSaturday;
	}
	
	public void setOnlyOnSaturday(Boolean onlyOnSaturday) {
		this.onlyOnSaturday = onlyOnSaturday;
	}

	public Integer getMinInterval() {
		return minInterval;
	}

	public void setMinInterval(Integer minInterval) {
		this.minInterval = minInterval;
	}

	/**
	 * The time-unit codes are stored as nullable bytes; null means no unit is set.
	 */
	public Byte getIntervalTimeUnit() {
		return intervalTimeUnit;
	}

	public void setIntervalTimeUnit(Byte intervalTimeUnit) {
		this.intervalTimeUnit = intervalTimeUnit;
	}

	public Byte getMinIntervalTimeUnit() {
		return minIntervalTimeUnit;
	}

	public void setMinIntervalTimeUnit(Byte minIntervalTimeUnit) {
		this.minIntervalTimeUnit = minIntervalTimeUnit;
	}

	public Byte getTotalNumberFrameTimeUnit() {
		return totalNumberFrameTimeUnit;
	}

	public void setTotalNumberFrameTimeUnit(Byte totalNumberFrameTimeUnit) {
		this.totalNumberFrameTimeUnit = totalNumberFrameTimeUnit;
	}
	
	/**
	 * Same lazy, merge-only link as the disease and billing proposal.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public AbrechnungsFehlerFilter getAbrechnungsFehlerFilter() {
		return abrechnungsFehlerFilter;
	}
	
	public void setAbrechnungsFehlerFilter(AbrechnungsFehlerFilter abrechnungsFehlerFilter) {
		this.abrechnungsFehlerFilter = abrechnungsFehlerFilter;
	}

	/**
	 * Stored in a TEXT column like name.
	 */
	@Column(columnDefinition = "TEXT")
	public String getZsIdentifier() {
		return zsIdentifier;
	}

	public void setZsIdentifier(String zsIdentifier) {
		this.zsIdentifier = zsIdentifier;
	}
	
}
