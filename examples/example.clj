;; Throws and catches a k16.glitch.Glitch and reads it back. Run it as README.md says.
(import 'k16.glitch.Glitch)

(try
  (throw (Glitch. {:message "disk full" :path "/var/log" :free-bytes 0}))
  (catch Glitch e
    (println "ex-message:" (ex-message e))
    (println "ex-data:" (ex-data e))
    (println "(get e :path):" (get e :path))
    (println "(get e :user :nobody):" (get e :user :nobody))
    (println "(:free-bytes e):" (:free-bytes e))
    (println "pr-str:" (pr-str e))))

(let [e (Glitch. {:message "write failed"} (java.io.IOException. "no space left on device"))]
  (println "ex-cause:" (str (ex-cause e))))
