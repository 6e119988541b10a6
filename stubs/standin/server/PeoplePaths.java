/*
 * Answers the person and wage list paths set up in register from the store's roster and
 * salaryBatches sections, building each row as a new JsonObject and handing the list with the call
 * to page. Query parameters filter the rows, and an empty parameter keeps every row. The first
 * time batchList sees a batch without paymentDate, it adds paymentDate and paidDate to that batch
 * object from its month offset and paidDay. wageRow looks each wage row's person up by ID card,
 * and the batch-detail list and the per-person list both build their rows with it.
 */
package standin.server;

// Stand-in for the app's server: the person-management paths (front-line workers, key-post
// staff, their headcounts, teams) and the wage paths (pay batches, each person's wage rows),
// answered from the site's roster and its salaryBatches section.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.server.Roster.num;
import static standin.server.Roster.str;
import static standin.server.StandInServer.ok;
import static standin.server.StandInServer.page;

class PeoplePaths {
    private final Store store;

    PeoplePaths(Store store) {
        this.store = store;
    }

    void register(StandInServer server) {
        StandInServer.Access session = StandInServer.Access.SESSION;
        server.get("/api/Employee/GetSiteWorkerList", session, this::workers);
        server.get("/api/Employee/GetSiteWorkerKeyList", session, this::keyStaff);
        server.get("/api/Employee/GetProjectWorkerCount", session, this::workerCount);
        server.get("/api/Employee/GetProjectWorkerTeamSelect", session, this::teams);
        server.get("/api/Salary/GetWorkerSalaryReportList", session, this::batches);
        server.get("/api/Salary/GetWorkerSalarieList", session, this::batchRows);
        server.get("/api/Salary/GetWorkerSalaryReportByEmployeeList", session, this::wagePersons);
        server.get("/api/Salary/GetWorkerSalarieByEmployeeList", session, this::personRows);
    }

    private static boolean same(String filter, String value) {
        return Roster.isEmpty(filter) || filter.equals(value);
    }

    /** Filtered by WorkType, TeamId, JobStatus (1 on the job, 0 left) and AppSearch (name or ID card). */
    private JsonObject workers(Call call) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject worker : Roster.workers(store)) {
            if (!same(call.param("WorkType"), str(worker, "workType"))
                    || !same(call.param("TeamId"), str(worker, "teamId"))
                    || !same(call.param("JobStatus"), String.valueOf(num(worker, "jobStatus", 1)))
                    || !Roster.matches(worker, call.param("AppSearch"))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", num(worker, "id", 0));
            row.addProperty("pid", str(store.project(), "pid"));
            row.addProperty("photoPath", str(worker, "photoPath"));
            row.addProperty("idcard", str(worker, "idcard"));
            row.addProperty("username", str(worker, "username"));
            row.addProperty("phone", str(worker, "phone"));
            row.addProperty("age", str(worker, "age"));
            row.addProperty("sex", str(worker, "sex"));
            row.addProperty("workType", str(worker, "workType"));
            row.addProperty("workTypeValue", Roster.dictValue(store, "work_type", str(worker, "workType")));
            row.addProperty("teamId", str(worker, "teamId"));
            row.addProperty("teamName", Roster.teamName(store, str(worker, "teamId")));
            row.addProperty("jobStatus", num(worker, "jobStatus", 1));
            row.addProperty("jobStatusValue", Roster.jobStatusValue(worker));
            row.addProperty("leaveDate", str(worker, "leaveDate"));
            row.addProperty("specialStatus", 0);
            row.addProperty("isDeleted", 0);
            rows.add(row);
        }
        return page(rows, call);
    }

    /** Filtered by CompanyPositionType, JobStatus and AppSearch. */
    private JsonObject keyStaff(Call call) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject person : Roster.keyStaff(store)) {
            if (!same(call.param("CompanyPositionType"), str(person, "companyPositionType"))
                    || !same(call.param("JobStatus"), String.valueOf(num(person, "jobStatus", 1)))
                    || !Roster.matches(person, call.param("AppSearch"))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", num(person, "id", 0));
            row.addProperty("pid", str(store.project(), "pid"));
            row.addProperty("projectName", str(store.project(), "projectName"));
            row.addProperty("companyName", str(person, "companyName"));
            row.addProperty("username", str(person, "username"));
            row.addProperty("sex", str(person, "sex"));
            row.addProperty("age", num(person, "age", 0));
            row.addProperty("photoPath", str(person, "photoPath"));
            row.addProperty("idcard", str(person, "idcard"));
            row.addProperty("companyPositionType", str(person, "companyPositionType"));
            row.addProperty("companyPositionTypeValue",
                    Roster.dictValue(store, "key_company_position_type", str(person, "companyPositionType")));
            row.addProperty("phone", str(person, "phone"));
            row.addProperty("hireDate", str(person, "hireDate"));
            row.addProperty("leaveDate", str(person, "leaveDate"));
            row.addProperty("jobStatus", num(person, "jobStatus", 1));
            row.addProperty("jobStatusValue", Roster.jobStatusValue(person));
            row.addProperty("isDeleted", 0);
            rows.add(row);
        }
        return page(rows, call);
    }

    /** parameter 1: front-line workers; 2: key-post staff (not the PersonType numbering). */
    private JsonObject workerCount(Call call) {
        List<JsonObject> persons = call.intParam("parameter", 1) == 2 ? Roster.keyStaff(store) : Roster.workers(store);
        int onJob = 0;
        for (JsonObject person : persons) {
            if (Roster.onJob(person)) {
                onJob++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalCount", persons.size());
        data.addProperty("jobCount", onJob);
        data.addProperty("quitCount", persons.size() - onJob);
        return ok(data);
    }

    private JsonObject teams(Call call) {
        return ok(Roster.array(store, "teams"));
    }

    // ---- wages ----

    private List<JsonObject> batchList() {
        List<JsonObject> batches = Roster.list(store, "salaryBatches");
        for (JsonObject batch : batches) {
            if (!batch.has("paymentDate")) {
                LocalDate month = LocalDate.now().withDayOfMonth(1).plusMonths(batch.get("month").getAsInt());
                batch.addProperty("paymentDate", month.format(SiteDays.MONTH));
                batch.addProperty("paidDate", month.plusDays(num(batch, "paidDay", 1) - 1).format(SiteDays.DAY));
            }
        }
        return batches;
    }

    private static List<JsonObject> rowsOf(JsonObject batch) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : batch.getAsJsonArray("rows")) {
            rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    private static boolean paid(JsonObject row) {
        return !"0".equals(str(row, "paidStatus"));
    }

    /** Batches of a month (PaymentDate yyyy-MM), or those whose number contains Batch. */
    private JsonObject batches(Call call) {
        String month = call.param("PaymentDate");
        String search = call.param("Batch");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject batch : batchList()) {
            if (!Roster.isEmpty(month) && !month.equals(str(batch, "paymentDate"))
                    || !Roster.isEmpty(search) && !str(batch, "batch").contains(search.trim())) {
                continue;
            }
            int paidNumber = 0;
            double payable = 0;
            double paidMoney = 0;
            for (JsonObject row : rowsOf(batch)) {
                payable += row.get("payableMoney").getAsDouble();
                paidMoney += row.get("paidMoney").getAsDouble();
                if ("2".equals(str(row, "paidStatus"))) {
                    paidNumber++;
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("batch", str(batch, "batch"));
            item.addProperty("paymentDate", str(batch, "paymentDate"));
            item.addProperty("paidDate", str(batch, "paidDate"));
            item.addProperty("payableNumber", rowsOf(batch).size());
            item.addProperty("paidNumber", paidNumber);
            item.addProperty("payableMoney", payable);
            item.addProperty("paidMoney", paidMoney);
            rows.add(item);
        }
        return page(rows, call);
    }

    /** One person's wage row of a batch, in the shape of the batch-detail and person lists. */
    private JsonObject wageRow(JsonObject batch, JsonObject row, int batchCount) {
        JsonObject person = Roster.person(store, str(row, "idcard"));
        JsonObject item = new JsonObject();
        item.addProperty("pid", str(store.project(), "pid"));
        item.addProperty("idcard", Roster.masked(str(row, "idcard")));
        item.addProperty("idcardPlaintext", str(row, "idcard"));
        item.addProperty("username", person != null ? str(person, "username") : null);
        item.addProperty("batch", str(batch, "batch"));
        item.addProperty("batchCount", batchCount);
        item.addProperty("paymentDate", str(batch, "paymentDate"));
        item.addProperty("paidMoney", row.get("paidMoney").getAsDouble());
        item.addProperty("paidStatus", str(row, "paidStatus"));
        item.addProperty("paidStatusValue", Roster.dictValue(store, "paid_status", str(row, "paidStatus")));
        item.addProperty("paidDate", paid(row) ? str(batch, "paidDate") : null);
        item.addProperty("jobStatus", person != null ? num(person, "jobStatus", 1) : 0);
        item.addProperty("jobStatusValue", person != null ? Roster.jobStatusValue(person) : null);
        item.addProperty("isDeleted", 0);
        return item;
    }

    /** The rows of one batch (Batch), filtered by PaidStatus and AppSearch. */
    private JsonObject batchRows(Call call) {
        String batchNo = call.param("Batch");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject batch : batchList()) {
            if (!str(batch, "batch").equals(batchNo)) {
                continue;
            }
            List<JsonObject> batchRows = rowsOf(batch);
            for (JsonObject row : batchRows) {
                JsonObject person = Roster.person(store, str(row, "idcard"));
                if (!same(call.param("PaidStatus"), str(row, "paidStatus"))
                        || person != null && !Roster.matches(person, call.param("AppSearch"))) {
                    continue;
                }
                JsonObject item = wageRow(batch, row, batchRows.size());
                item.addProperty("id", rows.size() + 1);
                rows.add(item);
            }
        }
        return page(rows, call);
    }

    /** One row per person paid in any batch: the latest batch, the number of batches, the total paid. */
    private JsonObject wagePersons(Call call) {
        Map<String, List<JsonObject[]>> byPerson = new LinkedHashMap<>();
        for (JsonObject batch : batchList()) {
            for (JsonObject row : rowsOf(batch)) {
                byPerson.computeIfAbsent(str(row, "idcard"), k -> new ArrayList<>()).add(new JsonObject[]{batch, row});
            }
        }
        List<JsonElement> rows = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject[]>> entry : byPerson.entrySet()) {
            JsonObject person = Roster.person(store, entry.getKey());
            if (person == null
                    || !same(call.param("JobStatus"), String.valueOf(num(person, "jobStatus", 1)))
                    || !Roster.matches(person, call.param("AppSearch"))) {
                continue;
            }
            JsonObject[] latest = entry.getValue().get(0);
            double total = 0;
            for (JsonObject[] paid : entry.getValue()) {
                total += paid[1].get("paidMoney").getAsDouble();
                if (str(paid[0], "paymentDate").compareTo(str(latest[0], "paymentDate")) > 0) {
                    latest = paid;
                }
            }
            JsonObject item = wageRow(latest[0], latest[1], entry.getValue().size());
            item.addProperty("id", num(person, "id", 0));
            item.addProperty("paidMoney", total);
            rows.add(item);
        }
        return page(rows, call);
    }

    /** One person's (Idcard) wage rows, by month (PaymentDate) and PaidStatus, or by Batch text. */
    private JsonObject personRows(Call call) {
        String idcard = call.param("Idcard");
        String month = call.param("PaymentDate");
        String search = call.param("Batch");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject batch : batchList()) {
            if (!Roster.isEmpty(month) && !month.equals(str(batch, "paymentDate"))
                    || !Roster.isEmpty(search) && !str(batch, "batch").contains(search.trim())) {
                continue;
            }
            for (JsonObject row : rowsOf(batch)) {
                if (!str(row, "idcard").equals(idcard) || !same(call.param("PaidStatus"), str(row, "paidStatus"))) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("batch", str(batch, "batch"));
                item.addProperty("paymentDate", str(batch, "paymentDate"));
                item.addProperty("paidDate", paid(row) ? str(batch, "paidDate") : null);
                item.addProperty("paidMoney", row.get("paidMoney").getAsDouble());
                item.addProperty("paidStatusValue", Roster.dictValue(store, "paid_status", str(row, "paidStatus")));
                rows.add(item);
            }
        }
        return page(rows, call);
    }
}
